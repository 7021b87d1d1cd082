package nc.itf.pubapp.pub.exception;

/**
 * Stand-in for the platform's marker of an exception that asks the user whether to go on (a
 * warning that the caller may confirm and resume from).
 */
public interface IResumeException {

	/** Kind of the exception, by which the caller picks how to ask the user. */
	String getBusiExceptionType();
}
