/*
 * Defines the result marker strings and a test of whether a result equals any of them, which
 * counts as the category being referenced.
 */
package nc.vo.fa.category;

public class CategoryKey  {

	public static final String USEDBYCARD = "used_by_card";
	public static final String USEDBYACCBOOK = "used_by_accbook";
	public static final String USEDBYNEWASSET = "used_by_newAsset";
	public static final String USEDBYEQUIP = "used_by_equip";
	public static final String HAVECHILD = "have_child";

	public CategoryKey() {
	}

  	/**
  	 * Returns true for each of the five constants and false otherwise; result must be non-null,
  	 * since equals is called on it.
  	 */
  	public static boolean isReferenced(String result) {
  		if (result.equals(USEDBYCARD))
  			return true;
  		else if (result.equals(USEDBYACCBOOK))
  			return true;
  		else if (result.equals(USEDBYNEWASSET))
  			return true;
  		else if (result.equals(HAVECHILD))
  			return true;
  		else if (result.equals(USEDBYEQUIP))
  			return true;
  		else
  			return false;

  	}



}
