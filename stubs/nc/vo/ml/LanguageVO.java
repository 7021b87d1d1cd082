package nc.vo.ml;

/**
 * Stand-in for the platform's language record, reduced to its sequence. Sequence 1 is the main
 * language, whose texts sit in the plain columns (name); sequence n &gt; 1 reads the columns with
 * the suffix n (name2 .. name6).
 */
public class LanguageVO {

	private final int langseq;

	public LanguageVO(int langseq) {
		this.langseq = langseq;
	}

	public int getLangseq() {
		return langseq;
	}
}
