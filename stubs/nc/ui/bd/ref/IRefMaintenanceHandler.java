package nc.ui.bd.ref;

/**
 * Stand-in for the platform's maintenance handler of a reference: the function codes of the
 * nodes that maintain its documents, and their editor.
 */
public interface IRefMaintenanceHandler {

	String[] getFucCodes();

	IRefDocEdit getRefDocEdit();
}
