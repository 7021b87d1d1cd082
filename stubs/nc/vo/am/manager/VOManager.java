package nc.vo.am.manager;

/**
 * Stand-in for the am module's value-object helper; the module's own VOManager does the work.
 */
public class VOManager extends nc.pub.fa.common.manager.VOManager {
}
