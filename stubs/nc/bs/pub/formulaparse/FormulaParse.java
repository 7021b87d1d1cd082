package nc.bs.pub.formulaparse;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import nc.vo.pub.formulaset.VarryVO;

/**
 * Stand-in for the platform's formula engine: a small evaluator for the expressions that
 * depreciation methods store. An expression holds numbers, named variables, + - * / (with unary
 * signs) and parentheses. Variables get their values through addVariable or setData; a boolean
 * counts as 1 or 0. getValue gives the result as plain decimal text, or null when the expression
 * cannot be evaluated (bad syntax, a variable without a value, a division by zero). Division keeps
 * 16 decimal places, rounded half up.
 */
public class FormulaParse {

	private static final int DIV_SCALE = 16;

	private String express;

	private List<String> tokens = new ArrayList<String>();

	private boolean syntaxError;

	private final Map<String, BigDecimal> values = new HashMap<String, BigDecimal>();

	private int pos;

	public void setExpress(String express) {
		this.express = express;
		this.values.clear();
		tokenize();
	}

	/** The variables of the expression; the list inside is null when there are none. */
	public VarryVO getVarry() {
		return varry(false);
	}

	/**
	 * Takes the expression and gives its operands, the variables and the numbers, in the order they
	 * first appear; the list inside is null when there are none.
	 */
	public VarryVO getVarry(String express) {
		setExpress(express);
		return varry(true);
	}

	private VarryVO varry(boolean withNumbers) {
		Set<String> names = new LinkedHashSet<String>();
		for (String t : tokens) {
			if (isName(t) || (withNumbers && (Character.isDigit(t.charAt(0)) || t.charAt(0) == '.'))) {
				names.add(t);
			}
		}
		VarryVO varry = new VarryVO();
		varry.setVarry(names.isEmpty() ? null : names.toArray(new String[0]));
		return varry;
	}

	/** Gives a variable its value: a number, a boolean (1 or 0) or a number's text. */
	public void addVariable(String name, Object value) {
		if (value == null) {
			values.remove(name);
		} else if (value instanceof Boolean) {
			values.put(name, ((Boolean) value).booleanValue() ? BigDecimal.ONE : BigDecimal.ZERO);
		} else {
			values.put(name, new BigDecimal(value.toString().trim()));
		}
	}

	/** Gives each variable of the map the value its text holds. */
	public void setData(Map<String, ?> data) {
		if (data != null) {
			for (Map.Entry<String, ?> e : data.entrySet()) {
				addVariable(e.getKey(), e.getValue());
			}
		}
	}

	/** The value of the expression, or null when it cannot be evaluated. */
	public String getValue() {
		if (express == null || syntaxError || tokens.isEmpty()) {
			return null;
		}
		try {
			pos = 0;
			BigDecimal result = sum();
			if (pos != tokens.size()) {
				return null;
			}
			return result.stripTrailingZeros().toPlainString();
		} catch (ArithmeticException | IllegalStateException e) {
			return null;
		}
	}

	private BigDecimal sum() {
		BigDecimal left = product();
		while (pos < tokens.size() && ("+".equals(tokens.get(pos)) || "-".equals(tokens.get(pos)))) {
			String op = tokens.get(pos++);
			BigDecimal right = product();
			left = "+".equals(op) ? left.add(right) : left.subtract(right);
		}
		return left;
	}

	private BigDecimal product() {
		BigDecimal left = unary();
		while (pos < tokens.size() && ("*".equals(tokens.get(pos)) || "/".equals(tokens.get(pos)))) {
			String op = tokens.get(pos++);
			BigDecimal right = unary();
			left = "*".equals(op) ? left.multiply(right) : left.divide(right, DIV_SCALE, RoundingMode.HALF_UP);
		}
		return left;
	}

	private BigDecimal unary() {
		if (pos < tokens.size() && "-".equals(tokens.get(pos))) {
			pos++;
			return unary().negate();
		}
		if (pos < tokens.size() && "+".equals(tokens.get(pos))) {
			pos++;
			return unary();
		}
		return primary();
	}

	private BigDecimal primary() {
		if (pos >= tokens.size()) {
			throw new IllegalStateException("unexpected end");
		}
		String t = tokens.get(pos++);
		if ("(".equals(t)) {
			BigDecimal inner = sum();
			if (pos >= tokens.size() || !")".equals(tokens.get(pos++))) {
				throw new IllegalStateException("missing )");
			}
			return inner;
		}
		if (isName(t)) {
			BigDecimal v = values.get(t);
			if (v == null) {
				throw new IllegalStateException("no value for " + t);
			}
			return v;
		}
		if (Character.isDigit(t.charAt(0)) || t.charAt(0) == '.') {
			return new BigDecimal(t);
		}
		throw new IllegalStateException("unexpected " + t);
	}

	private static boolean isName(String t) {
		return Character.isJavaIdentifierStart(t.charAt(0));
	}

	private void tokenize() {
		tokens = new ArrayList<String>();
		syntaxError = false;
		if (express == null) {
			return;
		}
		String s = express;
		int i = 0;
		while (i < s.length()) {
			char c = s.charAt(i);
			if (Character.isWhitespace(c)) {
				i++;
			} else if ("+-*/()".indexOf(c) >= 0) {
				tokens.add(String.valueOf(c));
				i++;
			} else if (Character.isDigit(c) || c == '.') {
				int start = i;
				while (i < s.length() && (Character.isDigit(s.charAt(i)) || s.charAt(i) == '.')) {
					i++;
				}
				String number = s.substring(start, i);
				try {
					new BigDecimal(number);
				} catch (NumberFormatException e) {
					syntaxError = true;
				}
				tokens.add(number);
			} else if (Character.isJavaIdentifierStart(c)) {
				int start = i;
				while (i < s.length() && Character.isJavaIdentifierPart(s.charAt(i))) {
					i++;
				}
				tokens.add(s.substring(start, i));
			} else {
				syntaxError = true;
				i++;
			}
		}
	}
}
