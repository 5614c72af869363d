package unnamed;

// A cache sink (ModuleFactory.createCacheSink); no line of the first commit calls a member of it.
public final class CacheSink {
}
