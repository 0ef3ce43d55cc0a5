package app;

/**
 * Missing class (no file in the first commit): the label template that a TimedEntry (N=102)
 * formats, with only the fields that file reads: its code and its pattern with "#".
 */
public final class LabelSpec {
    public int ticks;
    public String pattern;
}
