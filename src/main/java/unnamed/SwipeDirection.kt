package unnamed

/** Where a swipe card leaves to (the swipe cards' Direction; OffsetAnimator calls it SlideDirection). */
enum class SwipeDirection {
    Left,
    Right,
    Up,
    Down,
}
