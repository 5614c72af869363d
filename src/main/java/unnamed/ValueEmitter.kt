/*
 * Coroutine bodies built from an owner and a source, and each invoke runs a fresh copy made by
 * create. Variant 0 hands its captured value and the source to owner.e once. Variant 1 takes the
 * scope passed to invoke, wraps the holder, scope, owner and source in an xj0 collector, and
 * collects owner.d into it. In both variants, label 1 marks the single suspension point.
 */
package unnamed

/**
 * Coroutine body with two variants: variant 0 passes the value to the owner's transform,
 * variant 1 collects the owner's upstream flow within the scope held in [value].
 */
class ValueEmitter private constructor(
  @JvmField val variant: Int,
  @JvmField val owner: dk0,
  @JvmField val source: zl2,
  @JvmField var value: Any?,
  completion: e41?
) : xl7(2, completion), dx2 {
  @JvmField
  var label = 0

  constructor(owner: dk0, source: zl2, value: Any?, completion: e41?) :
    this(0, owner, source, value, completion)

  constructor(owner: dk0, source: zl2, completion: e41?) :
    this(1, owner, source, null, completion)

  /**
   * Variant 0 keeps its own captured value and ignores the incoming one. Variant 1 stores the
   * incoming scope in value, which invokeSuspend later casts to h61.
   */
  override fun create(value: Any?, completion: e41?): e41 {
    when (variant) {
      0 -> return ValueEmitter(owner, source, this.value, completion)
      else -> {
        val emitter = ValueEmitter(owner, source, completion)
        emitter.value = value
        return emitter
      }
    }
  }

  override fun invoke(p1: Any?, p2: Any?): Any? {
    return (create(p1 as h61, p2 as e41) as ValueEmitter).invokeSuspend(Unit)
  }

  override fun invokeSuspend(result: Any?): Any? {
    when (variant) {
      0 -> {
        val suspended = i61.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
          if (state != 1) {
            j08.o("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ml3.D(result)
        } else {
          ml3.D(result)
          val transform = owner.e
          val current = value
          label = 1
          if (transform.invoke(source, current, this) === suspended) {
            return suspended
          }
        }
        return Unit
      }
      else -> {
        val suspended = i61.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
          if (state != 1) {
            j08.o("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ml3.D(result)
        } else {
          ml3.D(result)
          val scope = value as h61
          // A new ge6 is created on each run, so separate runs never share one.
          val holder = ge6()
          val upstream = owner.d
          val collector = xj0(holder, scope, owner, source, 1)
          label = 1
          if (upstream.collect(collector, this) === suspended) {
            return suspended
          }
        }
        return Unit
      }
    }
  }
}
