package app;

/** Missing type (no file in the first commit): an interface TableCodec (FieldsTableCodec) implements; that file calls none of its members. */
public interface Transformer {
}
