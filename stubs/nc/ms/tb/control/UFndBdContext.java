package nc.ms.tb.control;

/**
 * Stand-in for the budget system's context of a scheme match. The stand-in match needs nothing
 * from it.
 */
public class UFndBdContext {
}
