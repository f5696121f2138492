// Stand-in for Kawa's gnu.expr.ModuleBody (no served Kawa has matchX/applyX): a module's
// procedures are matched by arity, then applied by the pc the match left in the CallContext.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody {
    /** Code of a match that no procedure of this module accepts. */
    public static final int NO_MATCH = -1;
    /** A wrong-typed argument is rejected with this code plus its position from 1. */
    public static final int NO_MATCH_BAD_TYPE = -786432;

    public int match0(ModuleMethod proc, CallContext ctx) {
        return NO_MATCH;
    }

    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        return NO_MATCH;
    }

    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        return NO_MATCH;
    }

    /**
     * This stub has no match3 or apply3, so three arguments go through matchN and applyN, while
     * Kawa's ModuleBody has both.
     */
    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        return NO_MATCH;
    }

    public int matchN(ModuleMethod proc, Object[] args, CallContext ctx) {
        return NO_MATCH;
    }

    public Object apply0(ModuleMethod proc) throws Throwable {
        throw new UnsupportedOperationException(proc + " takes no 0 arguments");
    }

    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
        throw new UnsupportedOperationException(proc + " takes no 1 argument");
    }

    public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
        throw new UnsupportedOperationException(proc + " takes no 2 arguments");
    }

    public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        throw new UnsupportedOperationException(proc + " takes no 4 arguments");
    }

    public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
        throw new UnsupportedOperationException(proc + " takes no " + args.length + " arguments");
    }

    /** Runs the call that a matchX accepted: pc is the number of stored values, 5 the array form. */
    public Object apply(CallContext ctx) throws Throwable {
        switch (ctx.pc) {
            case 0:
                return apply0(ctx.proc);
            case 1:
                return apply1(ctx.proc, ctx.value1);
            case 2:
                return apply2(ctx.proc, ctx.value1, ctx.value2);
            case 4:
                return apply4(ctx.proc, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
            case 5:
                return applyN(ctx.proc, ctx.values);
            default:
                throw new IllegalStateException("no apply for pc " + ctx.pc);
        }
    }
}
