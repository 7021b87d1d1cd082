package nc.vo.bd.userdefrule;

import lombok.Getter;
import lombok.Setter;

/**
 * Stand-in for the base-data definition of a user-defined item: classid names the type of its
 * values.
 */
@Getter
@Setter
public class UserdefitemVO {

	private String classid;
}
