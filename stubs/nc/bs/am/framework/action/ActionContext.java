package nc.bs.am.framework.action;

/**
 * Stand-in for the am framework's action context, which the platform hands each rule of an
 * action over bills of type E. The module's rules read nothing from it.
 */
public class ActionContext<E> {
}
