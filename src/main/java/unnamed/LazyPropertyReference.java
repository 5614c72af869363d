/*
 * Property reference whose getter object is created lazily and then reused; getAccessor, getGetter
 * and invoke all read one lazy holder rather than building a getter on each call.
 */
package unnamed;

public class LazyPropertyReference extends DelegateBase implements PropertyAccessor {
  public final LazyList getterLazy;

  public LazyPropertyReference(DeclarationContainer declarationContainer, String str, String str2) {
    super(declarationContainer, str, str2, null, CallableReferenceBase.NO_RECEIVER);
    ThreadSafetyMode threadSafetyMode = ThreadSafetyMode.PUBLICATION;
    // The getter comes from selector 0 of AccessorLambda; both constructors set up the holder the
    // same way, so either creation path behaves alike.
    this.getterLazy = LazyFactory.lazy(threadSafetyMode, new AccessorLambda(this, 0));
    LazyFactory.lazy(threadSafetyMode, new AccessorLambda(this, 1));
  }

  public LazyPropertyReference(DeclarationContainer declarationContainer, PropertyInfo propertyInfo) {
    super(declarationContainer, propertyInfo);
    ThreadSafetyMode threadSafetyMode = ThreadSafetyMode.PUBLICATION;
    this.getterLazy = LazyFactory.lazy(threadSafetyMode, new AccessorLambda(this, 0));
    LazyFactory.lazy(threadSafetyMode, new AccessorLambda(this, 1));
  }

  @Override
  public final CallableAccessor getAccessor() {
    return (PropertyGetter) this.getterLazy.getValue();
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Calls the getter with both arguments, which forces the lazy value on first use.
    return ((PropertyGetter) this.getterLazy.getValue()).call(obj, obj2);
  }

  @Override
  public final PropertyGetter getGetter() {
    return (PropertyGetter) this.getterLazy.getValue();
  }
}
