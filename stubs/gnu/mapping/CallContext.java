// Stand-in for Kawa's gnu.mapping.CallContext (no served Kawa has this API): the matched
// procedure and its arguments, kept between a matchX and the applyX that pc selects.
package gnu.mapping;

import gnu.expr.ModuleMethod;

public class CallContext {
    public ModuleMethod proc;
    public int pc;
    public Object value1;
    public Object value2;
    public Object value3;
    public Object value4;
    public Object[] values;
}
