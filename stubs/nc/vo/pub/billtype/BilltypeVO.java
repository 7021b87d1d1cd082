package nc.vo.pub.billtype;

import lombok.Getter;
import lombok.Setter;

/**
 * Stand-in for the platform's bill or transaction type, by its key.
 */
@Getter
@Setter
public class BilltypeVO {

	private String pk_billtypeid;
}
