package app;

/** Missing class (no file in the first commit): the base class of ComparisonUtils; that file calls none of its members. */
public abstract class BaseComponent {
}
