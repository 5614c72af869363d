package unnamed;

/**
 * Fixes a name for this three-argument function type and adds no members.
 */
public interface ContentLambda extends ThreeArgFunction { }
