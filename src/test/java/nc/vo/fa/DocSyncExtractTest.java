package nc.vo.fa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Stream;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

import nc.bs.aop.docsync.AbstractDocSyncExtract;
import nc.bs.framework.aop.rt.MethodProceedingJoinpoint;
import nc.itf.fa.prv.IAccbookInfo;
import nc.itf.fa.prv.IAssetGroup;
import nc.itf.fa.prv.ICategory;
import nc.itf.fa.prv.IDepmethod;
import nc.itf.fa.prv.IUsingStatus;
import nc.vo.am.addreducestyle.AddreduceStyleVO;
import nc.vo.am.common.AbstractAggBill;
import nc.vo.fa.accbookinfo.AccbookHeadVO;
import nc.vo.fa.accbookinfo.AggAccbookVO;
import nc.vo.fa.accbookinfo.ssc.AccbookinfoDocSyncExtract;
import nc.vo.fa.addreducestyle.ssc.AddreducestyleDocSyncExtract;
import nc.vo.fa.assetgroup.AssetGroupHeadVO;
import nc.vo.fa.assetgroup.ssc.AssetgroupDocSyncExtract;
import nc.vo.fa.category.CategoryVO;
import nc.vo.fa.category.ssc.CategoryDocSyncExtract;
import nc.vo.fa.depmethod.DepmethodVO;
import nc.vo.fa.depmethod.ssc.DepmethodDocSyncExtract;
import nc.vo.fa.depprogram.DepProgramHeadVO;
import nc.vo.fa.depprogram.DepProgramVO;
import nc.vo.fa.depprogram.ssc.DepprogramDocSyncExtract;
import nc.vo.fa.usingstatus.UsingStatusVO;
import nc.vo.fa.usingstatus.ssc.UsingStatusDocSyncExtract;
import nc.vo.pub.BusinessException;
import nc.vo.pub.CircularlyAccessibleValueObject;
import nc.vo.uif2.LoginContext;

/**
 * The document-sync hooks of the shared fixed-asset documents (JOBS S1), called as the sync
 * interceptor calls them: with the joinpoint of a service call on the document. ReasonDocSyncExtract
 * differs and has its own test.
 */
class DocSyncExtractTest {

	/** The depreciation program service calls the interceptor wraps (its interface is not in this module). */
	interface DepProgramService {
		DepProgramVO insert(LoginContext context, DepProgramVO vo);

		DepProgramVO update(LoginContext context, DepProgramVO vo);

		void delete(LoginContext context, DepProgramVO vo);

		DepProgramVO[] doSeal(LoginContext context, DepProgramVO vo);

		DepProgramVO doUnSeal(LoginContext context, DepProgramVO vo);

		boolean isUsed(LoginContext context, DepProgramVO vo);
	}

	/** The add/reduce style service calls the interceptor wraps (a sibling module's service). */
	interface AddreduceStyleService {
		AddreduceStyleVO insertAddreducestyle(LoginContext context, AddreduceStyleVO vo);

		AddreduceStyleVO updateAddreducestyle(LoginContext context, AddreduceStyleVO vo);

		void deleteAddreducestyle(LoginContext context, AddreduceStyleVO vo);

		AddreduceStyleVO[] doSeal(LoginContext context, AddreduceStyleVO vo);

		AddreduceStyleVO doUnSeal(LoginContext context, AddreduceStyleVO vo);

		boolean isUsed(LoginContext context, AddreduceStyleVO vo);
	}

	/**
	 * A kind of document: its hook, its service, the document a call carries (made from a key or
	 * none), the insert, a call that changes nothing (or null) and the calls that are refused.
	 */
	record Kind(String name, AbstractDocSyncExtract extract, Class<?> service, Function<String, Object> document,
			String insert, String other, String... refused) {
		@Override
		public String toString() {
			return name;
		}
	}

	static Stream<Kind> kinds() {
		return Stream.of(
				new Kind("category", new CategoryDocSyncExtract(), ICategory.class, pk -> keyed(new CategoryVO(), pk),
						"insertCategory", "isLowerLevelSeal", "updateCategory", "deleteCategory", "doSeal", "doUnSeal"),
				new Kind("depmethod", new DepmethodDocSyncExtract(), IDepmethod.class, pk -> keyed(new DepmethodVO(), pk),
						"insert", "shareServiceInsert", "update", "delete", "doSeal", "doUnSeal"),
				new Kind("assetgroup", new AssetgroupDocSyncExtract(), IAssetGroup.class, pk -> keyed(new AssetGroupHeadVO(), pk),
						"insert", "shareServerInsert", "update", "delete", "doSeal", "doUnSeal"),
				new Kind("usingstatus", new UsingStatusDocSyncExtract(), IUsingStatus.class, pk -> keyed(new UsingStatusVO(), pk),
						"insertUsingstatus", "isLowerLevelSeal", "updateUsingstatus", "deleteUsingstatus", "doSeal", "doUnSeal"),
				new Kind("depprogram", new DepprogramDocSyncExtract(), DepProgramService.class,
						pk -> aggregate(new DepProgramVO(), keyed(new DepProgramHeadVO(), pk)),
						"insert", "isUsed", "update", "delete", "doSeal", "doUnSeal"),
				new Kind("addreducestyle", new AddreducestyleDocSyncExtract(), AddreduceStyleService.class,
						pk -> keyed(new AddreduceStyleVO(), pk),
						"insertAddreducestyle", "isUsed", "updateAddreducestyle", "deleteAddreducestyle", "doSeal", "doUnSeal"),
				new Kind("accbookinfo", new AccbookinfoDocSyncExtract(), IAccbookInfo.class,
						pk -> aggregate(new AggAccbookVO(), keyed(new AccbookHeadVO(), pk)), "insert", null, "update"));
	}

	@ParameterizedTest(name = "{0}")
	@MethodSource("kinds")
	void sharesOnlyAnInsertWithItsKey(Kind kind) throws BusinessException {
		assertEquals(List.of("PK_DOC_0001"), kind.extract().getPks(call(kind, kind.insert(), "PK_DOC_0001")));
		assertThrows(BusinessException.class, () -> kind.extract().getPks(call(kind, kind.insert(), null)));
		for (String refused : kind.refused()) {
			assertThrows(BusinessException.class, () -> kind.extract().getPks(call(kind, refused, "PK_DOC_0001")), refused);
		}
		if (kind.other() != null) {
			assertEquals(List.of(), kind.extract().getPks(call(kind, kind.other(), "PK_DOC_0001")));
		}
	}

	/**
	 * The joinpoint the interceptor hands in for a call of the named service method: the method
	 * and the call's arguments, the document where the method takes it.
	 */
	private static MethodProceedingJoinpoint call(Kind kind, String name, String pk) {
		Object document = kind.document().apply(pk);
		Method method = Arrays.stream(kind.service().getMethods())
				.filter(m -> m.getName().equals(name) && Arrays.stream(m.getParameterTypes()).anyMatch(t -> t.isInstance(document)))
				.findFirst().orElseThrow();
		Object[] args = Arrays.stream(method.getParameterTypes()).map(t -> t.isInstance(document) ? document : null).toArray();
		return new MethodProceedingJoinpoint(method, args);
	}

	private static <T extends CircularlyAccessibleValueObject> T keyed(T vo, String pk) {
		vo.setPrimaryKey(pk);
		return vo;
	}

	private static AbstractAggBill aggregate(AbstractAggBill bill, CircularlyAccessibleValueObject head) {
		bill.setParentVO(head);
		return bill;
	}
}
