package nc.ui.bd.ref;

/**
 * Stand-in for the platform's editor of the documents behind a reference (a UI dialog). The
 * module's reference models supply none.
 */
public interface IRefDocEdit {
}
