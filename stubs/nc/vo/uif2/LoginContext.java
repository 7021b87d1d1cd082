package nc.vo.uif2;

/**
 * Stand-in for the platform's UI login context. The module only passes it on and keeps it, so
 * it carries no members here.
 */
public class LoginContext {
}
