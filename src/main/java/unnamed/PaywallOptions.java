package unnamed;

// The main paywall screen's options (PlayerFactory.providePaywallUiState starts with an empty one); no line of the first commit sets a member of it.
public final class PaywallOptions {
}
