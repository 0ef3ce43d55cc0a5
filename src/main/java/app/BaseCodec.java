package app;

/** Missing class (no file in the first commit): the base class of TableCodec (FieldsTableCodec); that file calls none of its members. */
public abstract class BaseCodec {
}
