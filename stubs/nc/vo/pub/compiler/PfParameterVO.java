package nc.vo.pub.compiler;

/**
 * Stand-in for the platform's parameters of a workflow action.
 */
public class PfParameterVO {
}
