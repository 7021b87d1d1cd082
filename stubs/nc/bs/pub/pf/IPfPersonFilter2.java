package nc.bs.pub.pf;

/**
 * Stand-in for the platform's filter of the users a workflow message goes to.
 */
public interface IPfPersonFilter2 {
}
