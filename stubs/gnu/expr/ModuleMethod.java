// Stand-in for Kawa's gnu.expr.ModuleMethod: one procedure of a ModuleBody, known by its selector.
// Each call is matched through the module first; a rejected match raises WrongType.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod {
    public final ModuleBody module;
    public final int selector;
    public final String name;

    public ModuleMethod(ModuleBody module, int selector, String name) {
        this.module = module;
        this.selector = selector;
        this.name = name;
    }

    public Object apply0() throws Throwable {
        return applyN(new Object[0]);
    }

    /** Matches by the number of arguments (the array form for any count without a matcher). */
    public Object applyN(Object[] args) throws Throwable {
        CallContext ctx = new CallContext();
        int code;
        switch (args.length) {
            case 0:
                code = module.match0(this, ctx);
                break;
            case 1:
                code = module.match1(this, args[0], ctx);
                break;
            case 2:
                code = module.match2(this, args[0], args[1], ctx);
                break;
            case 4:
                code = module.match4(this, args[0], args[1], args[2], args[3], ctx);
                break;
            default:
                code = module.matchN(this, args, ctx);
        }
        if (code < 0) {
            int position = code - ModuleBody.NO_MATCH_BAD_TYPE;
            if (position < 1 || position > args.length) {
                // Any failure code but a bad-typed argument becomes a WrongType with position 0
                // here, while Kawa throws WrongArguments for a wrong argument count.
                throw new WrongType(name, 0, args.length);
            }
            throw new WrongType(name, position, args[position - 1]);
        }
        return module.apply(ctx);
    }

    @Override
    public String toString() {
        return name;
    }
}
