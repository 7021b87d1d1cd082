package nc.vo.am.timerule;

import java.io.Serializable;
import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

import lombok.Getter;
import lombok.Setter;
import nc.vo.pub.BusinessRuntimeException;
import nc.vo.pub.lang.UFDate;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;

/**
 * Stand-in for the am module's lease time rule: a payment date falls every {@code month} months,
 * on day {@code day} of its month (the month's last day when the month is shorter); leaseType and
 * type name the kind of rule. A rule from a lease contract comes as XML whose elements leaseType,
 * type, month and day hold these values.
 */
@Getter
@Setter
public class LeaseTimeRuleVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer leaseType;
	private Integer type;
	private Integer month;
	private int day;

	/** The rule's date {@code month} months after the given date. */
	public UFDate nextDate(UFDate date) {
		int months = date.getYear() * 12 + date.getMonth() - 1 + month;
		int year = months / 12;
		int monthOfYear = months % 12 + 1;
		int dayOfMonth = Math.min(day, UFDate.getDaysMonth(year, monthOfYear));
		return new UFDate(String.format("%04d-%02d-%02d", year, monthOfYear, dayOfMonth));
	}

	public static LeaseTimeRuleVO fromXml(String xml) {
		try {
			Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder()
					.parse(new InputSource(new StringReader(xml)));
			LeaseTimeRuleVO rule = new LeaseTimeRuleVO();
			rule.setLeaseType(Integer.valueOf(text(doc, "leaseType")));
			rule.setType(Integer.valueOf(text(doc, "type")));
			rule.setMonth(Integer.valueOf(text(doc, "month")));
			rule.setDay(Integer.parseInt(text(doc, "day")));
			return rule;
		} catch (Exception e) {
			throw new BusinessRuntimeException("Not a lease time rule: " + xml, e);
		}
	}

	private static String text(Document doc, String tag) {
		return doc.getElementsByTagName(tag).item(0).getTextContent().trim();
	}
}
