// Stand-in for Kawa's gnu.mapping.WrongType: a procedure got an argument of the wrong type.
// number is the argument's position from 1 (0: the argument count did not match).
package gnu.mapping;

/**
 * This extends RuntimeException here, while Kawa's WrongType extends WrongArguments, an
 * IllegalArgumentException.
 */
public class WrongType extends RuntimeException {
    public final String procname;
    public final int number;
    public final Object argValue;

    public WrongType(ClassCastException cause, String procname, int number, Object argValue) {
        super(procname + ": argument " + number + " has the wrong type (" + argValue + ")", cause);
        this.procname = procname;
        this.number = number;
        this.argValue = argValue;
    }

    public WrongType(String procname, int number, Object argValue) {
        this(null, procname, number, argValue);
    }
}
