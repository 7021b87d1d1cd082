package nc.vo.pub.pf;

/**
 * Stand-in for the platform's lock data of a bill in a workflow.
 */
public interface IPfBillLock {
}
