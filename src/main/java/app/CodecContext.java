package app;

/** Missing class (no file in the first commit): the type of TableCodec's (FieldsTableCodec) context field; that file calls none of its members. */
public final class CodecContext {
}
