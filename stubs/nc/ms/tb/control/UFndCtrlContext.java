package nc.ms.tb.control;

/**
 * Stand-in for the budget system's context of a control check.
 */
public class UFndCtrlContext extends UFndBdContext {
}
