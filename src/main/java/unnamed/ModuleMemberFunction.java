/*
 * One-argument function that looks up members named by a fixed descriptor in the scope it is
 * given. Kind 0 returns the variables found with reason FROM_BUILTINS; every other kind returns
 * the functions found with reason WHEN_GET_SUPER_MEMBERS.
 */
package unnamed;

public final class ModuleMemberFunction extends KotlinLambda implements OneArgFunction {
    public ModuleMemberFunction(MemberName descriptor, int kind) {
        // Arity 1 matches the single scope argument invoke takes.
        super(1);
        this.kind = kind;
        this.descriptor = descriptor;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        MemberName descriptor = this.descriptor;
        switch (kind) {
            case 0:
                ScopeMemberLookup scope = (ScopeMemberLookup) value;
                scope.getClass();
                return scope.lookupVariables(descriptor, LookupReason.FROM_BUILTINS);
            default:
                ScopeMemberLookup memberScope = (ScopeMemberLookup) value;
                memberScope.getClass();
                return memberScope.lookupFunctions(descriptor, LookupReason.WHEN_GET_SUPER_MEMBERS);
        }
    }

    public final int kind;
    public final MemberName descriptor;
}
