/*
 * Holds one fa_card record as a mutable bean: private fields, each read and written through a
 * getter/setter pair marked @Override so that it satisfies ICardVO, plus a public String constant
 * per field that spells the field's name. Every accessor only reads or stores its own field, and
 * no method reads another field except isUsufruct, which reads usufructasset_flag. The
 * table-metadata methods return fixed literals: table fa_card, key field pk_card and no parent key
 * field. Setters can be called in any order. Among the instance fields only dr starts non-null, at
 * 0.
 */
package nc.vo.fa.assetcard;

import nc.vo.am.common.AMSuperVO;
import nc.vo.fa.assetcard.itf.ICardVO;
import nc.vo.pub.lang.UFBoolean;
import nc.vo.pub.lang.UFDate;
import nc.vo.pub.lang.UFDateTime;
import nc.vo.pub.lang.UFDouble;

/**
 * One row of the table fa_card: the card's own attributes, keyed by pk_card. Its history rows
 * (CardhistoryVO) point back to it through pk_card. Values set under names the class does not
 * declare, such as import_scene, are kept in the value index.
 */
public class CardVO extends AMSuperVO implements ICardVO {

    /**
     * Fixed at 1L rather than left for Java to compute from the class shape. If instances go
     * through Java serialization, adding or removing a field therefore keeps older streams
     * readable, and a field absent from such a stream comes back null.
     */
    private static final long serialVersionUID = 1L;

    /**
     * saga_gtxid and saga_btxid are two independent text slots stored exactly as given. No method
     * here checks their form or ties one to the other.
     */
    private String saga_gtxid;
    private String saga_btxid;
    /**
     * saga_frozen and saga_status are boxed Integers without an initializer, so a new card reads
     * null here, not 0 as dr does. A caller that compares them with a number must handle null
     * before unboxing, or it gets a NullPointerException.
     */
    private Integer saga_frozen;
    private Integer saga_status;
    /**
     * Only isUsufruct reads this flag, and there null counts as false. It has three states (null,
     * TRUE, FALSE), and nothing in the class collapses null into FALSE when storing.
     */
    private UFBoolean usufructasset_flag;
    /**
     * A String, not a UFBoolean like the two flags around it, so whatever text the caller stores
     * is kept as is. No method in this class interprets it.
     */
    private String deploy_flag;
    /**
     * Holds the card's key value, while getPKFieldName returns the literal "pk_card" as the key
     * field's name. Renaming this field or the PK_CARD constant means changing that literal in the
     * same step, or the two no longer agree.
     */
    private String pk_card;
    private String pk_group;
    /**
     * pk_org and pk_org_v are separate slots, and so are pk_raorg and pk_raorg_v. Setting one
     * never fills or clears its partner, so code that changes one is responsible for keeping the
     * pair consistent.
     */
    private String pk_org;
    private String pk_org_v;
    private String pk_raorg;
    private String pk_raorg_v;
    /**
     * card_code and asset_code are distinct text fields with distinct constants. The class neither
     * derives one from the other nor checks that they are unique.
     */
    private String card_code;
    private String asset_code;
    /**
     * asset_name and asset_name2 to asset_name6 are six independent slots with no fallback. For
     * example, after setAsset_name("Lathe") alone, getAsset_name2() still returns null.
     */
    private String asset_name;
    private String asset_name2;
    private String asset_name3;
    private String asset_name4;
    private String asset_name5;
    private String asset_name6;
    /**
     * bill_type, pk_transitype and transi_type are three separate strings. Setting one does not
     * update the others, and none is checked against a list of allowed values.
     */
    private String bill_type;
    private String pk_transitype;
    private String transi_type;
    /**
     * Stored and returned as given, with no lookup or validation in this class.
     */
    private String pk_addreducestyle;
    private String assetsuit_code;
    private String bar_code;
    /**
     * begin_date, business_date, close_date and leave_date are day-level UFDate values, unlike the
     * UFDateTime audit fields further down. No order between them is enforced: a close_date
     * earlier than begin_date is stored without complaint.
     */
    private UFDate begin_date;
    private UFDate business_date;
    private UFDate close_date;
    private String contrator;
    /**
     * A UFBoolean that nothing in this class reads. It is separate from usufructasset_flag, so
     * setting it has no effect on isUsufruct.
     */
    private UFBoolean dy_flag;
    private String fundorigin;
    private UFDate leave_date;
    private String license;
    /**
     * machinepower, nettonnage, soilarea and archarea are UFDouble measures with no default and no
     * range check. A negative or null value is stored as given.
     */
    private UFDouble machinepower;
    /**
     * A boxed Integer that stays null until set. It is separate from quantity, and neither value
     * is derived from the other.
     */
    private Integer machinequan;
    private String measureunit;
    private String spec;
    private String card_model;
    private UFDouble nettonnage;
    /**
     * pk_assetgroup and pk_assetuser hold key values as plain text. This class never resolves them
     * to records.
     */
    private String pk_assetgroup;
    private String pk_assetuser;
    /**
     * pk_currency and pk_currency_equip_install are two independent currency keys. Filling one
     * leaves the other null unless it is set separately.
     */
    private String pk_currency;
    private String pk_currency_equip_install;
    /**
     * Stored as given; no method here follows this key or checks it against pk_equip_usedept.
     */
    private String pk_equip;
    /**
     * pk_equip_usedept and pk_equip_usedept_v form another pair that is only kept consistent by
     * whoever sets them.
     */
    private String pk_equip_usedept;
    private String pk_equip_usedept_v;
    /**
     * position and position2 to position6 are six unrelated slots. As with the asset names,
     * reading position3 after setting only position returns null.
     */
    private String position;
    private String position2;
    private String position3;
    private String position4;
    private String position5;
    private String position6;
    private String producer;
    private String provider;
    /**
     * Independent of provider; setProvider leaves this slot as it was.
     */
    private String provider_v;
    /**
     * A boxed Integer with no default, so a new card reports null, not 0. A caller summing
     * quantities across cards must treat null explicitly.
     */
    private Integer quantity;
    private UFDouble soilarea;
    private String soillevel;
    /**
     * bill_source, pk_bill_src, pk_bill_b_src and bill_code_src are four separate source slots.
     * Note that pk_bill_src is a different field from pk_bill_source further down, with a
     * different constant string, so using the wrong accessor reads or writes the other slot
     * silently.
     */
    private String bill_source;
    private String pk_bill_src;
    private String pk_bill_b_src;
    private String bill_code_src;
    /**
     * Plain text, stored and returned unchanged.
     */
    private String workcenter;
    private UFDouble archarea;
    /**
     * currmoney, dismant_cost, other_cost, revalued_amount, tax_cost and install_fee are
     * independent UFDouble amounts. Nothing here totals or validates them. On a new card
     * getCurrmoney() returns null, so calling a method on the result without a null check throws a
     * NullPointerException.
     */
    private UFDouble currmoney;
    private UFDouble dismant_cost;
    private UFDouble other_cost;
    private UFDouble revalued_amount;
    private UFDouble tax_cost;
    private UFDouble install_fee;
    /**
     * def1 through def80 are eighty String slots with no typing or meaning given by this class. A
     * number or date stored here goes in as text and comes back as the same text, so any parsing
     * is the caller's job.
     */
    private String def1;
    private String def2;
    private String def3;
    private String def4;
    private String def5;
    private String def6;
    private String def7;
    private String def8;
    private String def9;
    private String def10;
    private String def11;
    private String def12;
    private String def13;
    private String def14;
    private String def15;
    private String def16;
    private String def17;
    private String def18;
    private String def19;
    private String def20;
    private String def21;
    private String def22;
    private String def23;
    private String def24;
    private String def25;
    private String def26;
    private String def27;
    private String def28;
    private String def29;
    private String def30;
    private String def31;
    private String def32;
    private String def33;
    private String def34;
    private String def35;
    private String def36;
    private String def37;
    private String def38;
    private String def39;
    private String def40;
    private String def41;
    private String def42;
    private String def43;
    private String def44;
    private String def45;
    private String def46;
    private String def47;
    private String def48;
    private String def49;
    private String def50;
    private String def51;
    private String def52;
    private String def53;
    private String def54;
    private String def55;
    private String def56;
    private String def57;
    private String def58;
    private String def59;
    private String def60;
    private String def61;
    private String def62;
    private String def63;
    private String def64;
    private String def65;
    private String def66;
    private String def67;
    private String def68;
    private String def69;
    private String def70;
    private String def71;
    private String def72;
    private String def73;
    private String def74;
    private String def75;
    private String def76;
    private String def77;
    private String def78;
    private String def79;
    private String def80;
    /**
     * billmaker/billmaketime, creator/creationtime and modifier/modifiedtime are three
     * who-and-when pairs. This class never stamps them itself; they hold only what a setter last
     * stored, and they start null.
     */
    private String billmaker;
    private UFDateTime billmaketime;
    private String creator;
    private UFDateTime creationtime;
    private String modifier;
    private UFDateTime modifiedtime;
    /**
     * Stored as given and unrelated to creator, modifier or billmaker.
     */
    private String pk_user;
    /**
     * Distinct from pk_bill_src above. The constant strings differ ("pk_bill_source" versus
     * "pk_bill_src"), so name-based access reaches the two fields separately.
     */
    private String pk_bill_source;
    /**
     * The only instance field with an initializer, so new CardVO().getDr() returns 0. setDr(null)
     * still stores null, and after that a caller that unboxes getDr() gets a NullPointerException.
     * The value 0 applies only when the constructor runs, not when a value is restored without it.
     */
    private Integer dr = 0;
    /**
     * A UFDateTime with no default that no method in this class sets. It changes only through
     * setTs.
     */
    private UFDateTime ts;
    /**
     * Stored and returned unchanged.
     */
    private String pk_receipt;
    /**
     * Separate from pk_bill_b_src; setting either leaves the other as it was.
     */
    private String pk_bill_b_src_oid;
    /**
     * Separate from transi_type; the class copies nothing between them.
     */
    private String transi_type_source;

    /**
     * Each constant's value spells its field's name letter for letter; for example, SAGA_GTXID is
     * "saga_gtxid". Code that addresses attributes by name through these constants therefore
     * reaches the matching field, and a field rename must update the constant's string at the same
     * time.
     */
    public static final String SAGA_GTXID = "saga_gtxid";
    public static final String SAGA_BTXID = "saga_btxid";
    public static final String SAGA_FROZEN = "saga_frozen";
    public static final String SAGA_STATUS = "saga_status";
    public static final String USUFRUCTASSET_FLAG = "usufructasset_flag";
    public static final String DEPLOY_FLAG = "deploy_flag";
    /**
     * Equal to the literal returned by getPKFieldName. The two are separate literals, so both must
     * change together.
     */
    public static final String PK_CARD = "pk_card";
    public static final String PK_GROUP = "pk_group";
    public static final String PK_ORG = "pk_org";
    public static final String PK_ORG_V = "pk_org_v";
    public static final String PK_RAORG = "pk_raorg";
    public static final String PK_RAORG_V = "pk_raorg_v";
    public static final String CARD_CODE = "card_code";
    public static final String ASSET_CODE = "asset_code";
    public static final String ASSET_NAME = "asset_name";
    public static final String ASSET_NAME2 = "asset_name2";
    public static final String ASSET_NAME3 = "asset_name3";
    public static final String ASSET_NAME4 = "asset_name4";
    public static final String ASSET_NAME5 = "asset_name5";
    public static final String ASSET_NAME6 = "asset_name6";
    public static final String BILL_TYPE = "bill_type";
    public static final String PK_TRANSITYPE = "pk_transitype";
    public static final String TRANSI_TYPE = "transi_type";
    public static final String PK_ADDREDUCESTYLE = "pk_addreducestyle";
    public static final String ASSETSUIT_CODE = "assetsuit_code";
    public static final String BAR_CODE = "bar_code";
    public static final String BEGIN_DATE = "begin_date";
    public static final String BUSINESS_DATE = "business_date";
    public static final String CLOSE_DATE = "close_date";
    public static final String CONTRATOR = "contrator";
    public static final String DY_FLAG = "dy_flag";
    public static final String FUNDORIGIN = "fundorigin";
    public static final String LEAVE_DATE = "leave_date";
    public static final String LICENSE = "license";
    public static final String MACHINEPOWER = "machinepower";
    public static final String MACHINEQUAN = "machinequan";
    public static final String MEASUREUNIT = "measureunit";
    public static final String SPEC = "spec";
    public static final String CARD_MODEL = "card_model";
    public static final String NETTONNAGE = "nettonnage";
    public static final String PK_ASSETGROUP = "pk_assetgroup";
    public static final String PK_ASSETUSER = "pk_assetuser";
    public static final String PK_CURRENCY = "pk_currency";
    public static final String PK_CURRENCY_EQUIP_INSTALL = "pk_currency_equip_install";
    public static final String PK_EQUIP = "pk_equip";
    public static final String PK_EQUIP_USEDEPT = "pk_equip_usedept";
    public static final String PK_EQUIP_USEDEPT_V = "pk_equip_usedept_v";
    public static final String POSITION = "position";
    public static final String POSITION2 = "position2";
    public static final String POSITION3 = "position3";
    public static final String POSITION4 = "position4";
    public static final String POSITION5 = "position5";
    public static final String POSITION6 = "position6";
    public static final String PRODUCER = "producer";
    public static final String PROVIDER = "provider";
    public static final String PROVIDER_V = "provider_v";
    public static final String QUANTITY = "quantity";
    public static final String SOILAREA = "soilarea";
    public static final String SOILLEVEL = "soillevel";
    public static final String BILL_SOURCE = "bill_source";
    public static final String PK_BILL_SRC = "pk_bill_src";
    public static final String PK_BILL_B_SRC = "pk_bill_b_src";
    public static final String BILL_CODE_SRC = "bill_code_src";
    public static final String WORKCENTER = "workcenter";
    public static final String ARCHAREA = "archarea";
    public static final String CURRMONEY = "currmoney";
    public static final String DISMANT_COST = "dismant_cost";
    public static final String OTHER_COST = "other_cost";
    public static final String REVALUED_AMOUNT = "revalued_amount";
    public static final String TAX_COST = "tax_cost";
    public static final String INSTALL_FEE = "install_fee";
    /**
     * DEF1 to DEF80 follow the pattern "def" plus a number with no padding, so DEF7 is "def7", not
     * "def07". A name built as "def" + n matches one of these for n from 1 to 80, and none for 81.
     */
    public static final String DEF1 = "def1";
    public static final String DEF2 = "def2";
    public static final String DEF3 = "def3";
    public static final String DEF4 = "def4";
    public static final String DEF5 = "def5";
    public static final String DEF6 = "def6";
    public static final String DEF7 = "def7";
    public static final String DEF8 = "def8";
    public static final String DEF9 = "def9";
    public static final String DEF10 = "def10";
    public static final String DEF11 = "def11";
    public static final String DEF12 = "def12";
    public static final String DEF13 = "def13";
    public static final String DEF14 = "def14";
    public static final String DEF15 = "def15";
    public static final String DEF16 = "def16";
    public static final String DEF17 = "def17";
    public static final String DEF18 = "def18";
    public static final String DEF19 = "def19";
    public static final String DEF20 = "def20";
    public static final String DEF21 = "def21";
    public static final String DEF22 = "def22";
    public static final String DEF23 = "def23";
    public static final String DEF24 = "def24";
    public static final String DEF25 = "def25";
    public static final String DEF26 = "def26";
    public static final String DEF27 = "def27";
    public static final String DEF28 = "def28";
    public static final String DEF29 = "def29";
    public static final String DEF30 = "def30";
    public static final String DEF31 = "def31";
    public static final String DEF32 = "def32";
    public static final String DEF33 = "def33";
    public static final String DEF34 = "def34";
    public static final String DEF35 = "def35";
    public static final String DEF36 = "def36";
    public static final String DEF37 = "def37";
    public static final String DEF38 = "def38";
    public static final String DEF39 = "def39";
    public static final String DEF40 = "def40";
    public static final String DEF41 = "def41";
    public static final String DEF42 = "def42";
    public static final String DEF43 = "def43";
    public static final String DEF44 = "def44";
    public static final String DEF45 = "def45";
    public static final String DEF46 = "def46";
    public static final String DEF47 = "def47";
    public static final String DEF48 = "def48";
    public static final String DEF49 = "def49";
    public static final String DEF50 = "def50";
    public static final String DEF51 = "def51";
    public static final String DEF52 = "def52";
    public static final String DEF53 = "def53";
    public static final String DEF54 = "def54";
    public static final String DEF55 = "def55";
    public static final String DEF56 = "def56";
    public static final String DEF57 = "def57";
    public static final String DEF58 = "def58";
    public static final String DEF59 = "def59";
    public static final String DEF60 = "def60";
    public static final String DEF61 = "def61";
    public static final String DEF62 = "def62";
    public static final String DEF63 = "def63";
    public static final String DEF64 = "def64";
    public static final String DEF65 = "def65";
    public static final String DEF66 = "def66";
    public static final String DEF67 = "def67";
    public static final String DEF68 = "def68";
    public static final String DEF69 = "def69";
    public static final String DEF70 = "def70";
    public static final String DEF71 = "def71";
    public static final String DEF72 = "def72";
    public static final String DEF73 = "def73";
    public static final String DEF74 = "def74";
    public static final String DEF75 = "def75";
    public static final String DEF76 = "def76";
    public static final String DEF77 = "def77";
    public static final String DEF78 = "def78";
    public static final String DEF79 = "def79";
    public static final String DEF80 = "def80";
    /**
     * BILLMAKER through MODIFIEDTIME name the three audit pairs. Each string matches its field,
     * just as the other constants do.
     */
    public static final String BILLMAKER = "billmaker";
    public static final String BILLMAKETIME = "billmaketime";
    public static final String CREATOR = "creator";
    public static final String CREATIONTIME = "creationtime";
    public static final String MODIFIER = "modifier";
    public static final String MODIFIEDTIME = "modifiedtime";
    public static final String PK_USER = "pk_user";
    /**
     * Differs from PK_BILL_SRC in both constant name and value. The two must not be used for each
     * other.
     */
    public static final String PK_BILL_SOURCE = "pk_bill_source";
    /**
     * Names the one field that starts non-null, dr.
     */
    public static final String DR = "dr";
    public static final String TS = "ts";
    public static final String PK_RECEIPT = "pk_receipt";
    public static final String PK_BILL_B_SRC_OID = "pk_bill_b_src_oid";
    public static final String TRANSI_TYPE_SOURCE = "transi_type_source";

    @Override
    public String getSaga_gtxid() {
        return saga_gtxid;
    }

    @Override
    public void setSaga_gtxid(String saga_gtxid) {
        this.saga_gtxid = saga_gtxid;
    }

    @Override
    public String getSaga_btxid() {
        return saga_btxid;
    }

    @Override
    public void setSaga_btxid(String saga_btxid) {
        this.saga_btxid = saga_btxid;
    }

    @Override
    public Integer getSaga_frozen() {
        return saga_frozen;
    }

    @Override
    public void setSaga_frozen(Integer saga_frozen) {
        this.saga_frozen = saga_frozen;
    }

    @Override
    public Integer getSaga_status() {
        return saga_status;
    }

    @Override
    public void setSaga_status(Integer saga_status) {
        this.saga_status = saga_status;
    }

    @Override
    public UFBoolean getUsufructasset_flag() {
        return usufructasset_flag;
    }

    @Override
    public void setUsufructasset_flag(UFBoolean usufructasset_flag) {
        this.usufructasset_flag = usufructasset_flag;
    }

    @Override
    public String getDeploy_flag() {
        return deploy_flag;
    }

    @Override
    public void setDeploy_flag(String deploy_flag) {
        this.deploy_flag = deploy_flag;
    }

    @Override
    public String getPk_card() {
        return pk_card;
    }

    /**
     * Accepts null or any string, with no format or uniqueness check. A card keyed by null is
     * stored like any other value.
     */
    @Override
    public void setPk_card(String pk_card) {
        this.pk_card = pk_card;
    }

    @Override
    public String getPk_group() {
        return pk_group;
    }

    @Override
    public void setPk_group(String pk_group) {
        this.pk_group = pk_group;
    }

    @Override
    public String getPk_org() {
        return pk_org;
    }

    /**
     * Replaces pk_org only; pk_org_v keeps its previous value, which may now belong to a different
     * organisation key.
     */
    @Override
    public void setPk_org(String pk_org) {
        this.pk_org = pk_org;
    }

    @Override
    public String getPk_org_v() {
        return pk_org_v;
    }

    @Override
    public void setPk_org_v(String pk_org_v) {
        this.pk_org_v = pk_org_v;
    }

    @Override
    public String getPk_raorg() {
        return pk_raorg;
    }

    @Override
    public void setPk_raorg(String pk_raorg) {
        this.pk_raorg = pk_raorg;
    }

    @Override
    public String getPk_raorg_v() {
        return pk_raorg_v;
    }

    @Override
    public void setPk_raorg_v(String pk_raorg_v) {
        this.pk_raorg_v = pk_raorg_v;
    }

    @Override
    public String getCard_code() {
        return card_code;
    }

    @Override
    public void setCard_code(String card_code) {
        this.card_code = card_code;
    }

    @Override
    public String getAsset_code() {
        return asset_code;
    }

    @Override
    public void setAsset_code(String asset_code) {
        this.asset_code = asset_code;
    }

    @Override
    public String getAsset_name() {
        return asset_name;
    }

    /**
     * Writes only asset_name. The five numbered name slots keep whatever they held before.
     */
    @Override
    public void setAsset_name(String asset_name) {
        this.asset_name = asset_name;
    }

    @Override
    public String getAsset_name2() {
        return asset_name2;
    }

    @Override
    public void setAsset_name2(String asset_name2) {
        this.asset_name2 = asset_name2;
    }

    @Override
    public String getAsset_name3() {
        return asset_name3;
    }

    @Override
    public void setAsset_name3(String asset_name3) {
        this.asset_name3 = asset_name3;
    }

    @Override
    public String getAsset_name4() {
        return asset_name4;
    }

    @Override
    public void setAsset_name4(String asset_name4) {
        this.asset_name4 = asset_name4;
    }

    @Override
    public String getAsset_name5() {
        return asset_name5;
    }

    @Override
    public void setAsset_name5(String asset_name5) {
        this.asset_name5 = asset_name5;
    }

    @Override
    public String getAsset_name6() {
        return asset_name6;
    }

    @Override
    public void setAsset_name6(String asset_name6) {
        this.asset_name6 = asset_name6;
    }

    @Override
    public String getBill_type() {
        return bill_type;
    }

    @Override
    public void setBill_type(String bill_type) {
        this.bill_type = bill_type;
    }

    @Override
    public String getPk_transitype() {
        return pk_transitype;
    }

    @Override
    public void setPk_transitype(String pk_transitype) {
        this.pk_transitype = pk_transitype;
    }

    @Override
    public String getTransi_type() {
        return transi_type;
    }

    @Override
    public void setTransi_type(String transi_type) {
        this.transi_type = transi_type;
    }

    @Override
    public String getPk_addreducestyle() {
        return pk_addreducestyle;
    }

    @Override
    public void setPk_addreducestyle(String pk_addreducestyle) {
        this.pk_addreducestyle = pk_addreducestyle;
    }

    @Override
    public String getAssetsuit_code() {
        return assetsuit_code;
    }

    @Override
    public void setAssetsuit_code(String assetsuit_code) {
        this.assetsuit_code = assetsuit_code;
    }

    @Override
    public String getBar_code() {
        return bar_code;
    }

    @Override
    public void setBar_code(String bar_code) {
        this.bar_code = bar_code;
    }

    @Override
    public UFDate getBegin_date() {
        return begin_date;
    }

    /**
     * No check against business_date, close_date or leave_date, so any combination of dates can be
     * set in any order.
     */
    @Override
    public void setBegin_date(UFDate begin_date) {
        this.begin_date = begin_date;
    }

    @Override
    public UFDate getBusiness_date() {
        return business_date;
    }

    @Override
    public void setBusiness_date(UFDate business_date) {
        this.business_date = business_date;
    }

    @Override
    public UFDate getClose_date() {
        return close_date;
    }

    @Override
    public void setClose_date(UFDate close_date) {
        this.close_date = close_date;
    }

    @Override
    public String getContrator() {
        return contrator;
    }

    @Override
    public void setContrator(String contrator) {
        this.contrator = contrator;
    }

    @Override
    public UFBoolean getDy_flag() {
        return dy_flag;
    }

    @Override
    public void setDy_flag(UFBoolean dy_flag) {
        this.dy_flag = dy_flag;
    }

    @Override
    public String getFundorigin() {
        return fundorigin;
    }

    @Override
    public void setFundorigin(String fundorigin) {
        this.fundorigin = fundorigin;
    }

    @Override
    public UFDate getLeave_date() {
        return leave_date;
    }

    @Override
    public void setLeave_date(UFDate leave_date) {
        // Stores null as readily as a date, so clearing a leave date is done with
        // setLeave_date(null).
        this.leave_date = leave_date;
    }

    @Override
    public String getLicense() {
        return license;
    }

    @Override
    public void setLicense(String license) {
        this.license = license;
    }

    @Override
    public UFDouble getMachinepower() {
        return machinepower;
    }

    @Override
    public void setMachinepower(UFDouble machinepower) {
        this.machinepower = machinepower;
    }

    @Override
    public Integer getMachinequan() {
        return machinequan;
    }

    @Override
    public void setMachinequan(Integer machinequan) {
        this.machinequan = machinequan;
    }

    @Override
    public String getMeasureunit() {
        return measureunit;
    }

    @Override
    public void setMeasureunit(String measureunit) {
        this.measureunit = measureunit;
    }

    @Override
    public String getSpec() {
        return spec;
    }

    @Override
    public void setSpec(String spec) {
        this.spec = spec;
    }

    @Override
    public String getCard_model() {
        return card_model;
    }

    @Override
    public void setCard_model(String card_model) {
        this.card_model = card_model;
    }

    @Override
    public UFDouble getNettonnage() {
        return nettonnage;
    }

    @Override
    public void setNettonnage(UFDouble nettonnage) {
        this.nettonnage = nettonnage;
    }

    @Override
    public String getPk_assetgroup() {
        return pk_assetgroup;
    }

    @Override
    public void setPk_assetgroup(String pk_assetgroup) {
        this.pk_assetgroup = pk_assetgroup;
    }

    @Override
    public String getPk_assetuser() {
        return pk_assetuser;
    }

    @Override
    public void setPk_assetuser(String pk_assetuser) {
        this.pk_assetuser = pk_assetuser;
    }

    @Override
    public String getPk_currency() {
        return pk_currency;
    }

    @Override
    public void setPk_currency(String pk_currency) {
        this.pk_currency = pk_currency;
    }

    @Override
    public String getPk_currency_equip_install() {
        return pk_currency_equip_install;
    }

    @Override
    public void setPk_currency_equip_install(String pk_currency_equip_install) {
        this.pk_currency_equip_install = pk_currency_equip_install;
    }

    @Override
    public String getPk_equip() {
        return pk_equip;
    }

    @Override
    public void setPk_equip(String pk_equip) {
        this.pk_equip = pk_equip;
    }

    @Override
    public String getPk_equip_usedept() {
        return pk_equip_usedept;
    }

    @Override
    public void setPk_equip_usedept(String pk_equip_usedept) {
        this.pk_equip_usedept = pk_equip_usedept;
    }

    @Override
    public String getPk_equip_usedept_v() {
        return pk_equip_usedept_v;
    }

    @Override
    public void setPk_equip_usedept_v(String pk_equip_usedept_v) {
        this.pk_equip_usedept_v = pk_equip_usedept_v;
    }

    @Override
    public String getPosition() {
        return position;
    }

    @Override
    public void setPosition(String position) {
        this.position = position;
    }

    @Override
    public String getPosition2() {
        return position2;
    }

    @Override
    public void setPosition2(String position2) {
        this.position2 = position2;
    }

    @Override
    public String getPosition3() {
        return position3;
    }

    @Override
    public void setPosition3(String position3) {
        this.position3 = position3;
    }

    @Override
    public String getPosition4() {
        return position4;
    }

    @Override
    public void setPosition4(String position4) {
        this.position4 = position4;
    }

    @Override
    public String getPosition5() {
        return position5;
    }

    @Override
    public void setPosition5(String position5) {
        this.position5 = position5;
    }

    @Override
    public String getPosition6() {
        return position6;
    }

    @Override
    public void setPosition6(String position6) {
        this.position6 = position6;
    }

    @Override
    public String getProducer() {
        return producer;
    }

    @Override
    public void setProducer(String producer) {
        this.producer = producer;
    }

    @Override
    public String getProvider() {
        return provider;
    }

    @Override
    public void setProvider(String provider) {
        this.provider = provider;
    }

    @Override
    public String getProvider_v() {
        return provider_v;
    }

    @Override
    public void setProvider_v(String provider_v) {
        this.provider_v = provider_v;
    }

    @Override
    public Integer getQuantity() {
        return quantity;
    }

    @Override
    public void setQuantity(Integer quantity) {
        // Null is accepted and replaces any earlier count. The field has no default, unlike dr.
        this.quantity = quantity;
    }

    @Override
    public UFDouble getSoilarea() {
        return soilarea;
    }

    @Override
    public void setSoilarea(UFDouble soilarea) {
        this.soilarea = soilarea;
    }

    @Override
    public String getSoillevel() {
        return soillevel;
    }

    @Override
    public void setSoillevel(String soillevel) {
        this.soillevel = soillevel;
    }

    @Override
    public String getBill_source() {
        return bill_source;
    }

    @Override
    public void setBill_source(String bill_source) {
        this.bill_source = bill_source;
    }

    @Override
    public String getPk_bill_src() {
        return pk_bill_src;
    }

    /**
     * Writes pk_bill_src only; pk_bill_source, set through setPk_bill_source, is a separate slot.
     */
    @Override
    public void setPk_bill_src(String pk_bill_src) {
        this.pk_bill_src = pk_bill_src;
    }

    @Override
    public String getPk_bill_b_src() {
        return pk_bill_b_src;
    }

    @Override
    public void setPk_bill_b_src(String pk_bill_b_src) {
        this.pk_bill_b_src = pk_bill_b_src;
    }

    @Override
    public String getBill_code_src() {
        return bill_code_src;
    }

    @Override
    public void setBill_code_src(String bill_code_src) {
        this.bill_code_src = bill_code_src;
    }

    @Override
    public String getWorkcenter() {
        return workcenter;
    }

    @Override
    public void setWorkcenter(String workcenter) {
        this.workcenter = workcenter;
    }

    @Override
    public UFDouble getArcharea() {
        return archarea;
    }

    @Override
    public void setArcharea(UFDouble archarea) {
        this.archarea = archarea;
    }

    @Override
    public UFDouble getCurrmoney() {
        return currmoney;
    }

    @Override
    public void setCurrmoney(UFDouble currmoney) {
        // Stores the amount reference as given. Nothing here recomputes the other cost fields or
        // any total from it.
        this.currmoney = currmoney;
    }

    @Override
    public UFDouble getDismant_cost() {
        return dismant_cost;
    }

    @Override
    public void setDismant_cost(UFDouble dismant_cost) {
        this.dismant_cost = dismant_cost;
    }

    @Override
    public UFDouble getOther_cost() {
        return other_cost;
    }

    @Override
    public void setOther_cost(UFDouble other_cost) {
        this.other_cost = other_cost;
    }

    @Override
    public UFDouble getRevalued_amount() {
        return revalued_amount;
    }

    @Override
    public void setRevalued_amount(UFDouble revalued_amount) {
        this.revalued_amount = revalued_amount;
    }

    @Override
    public UFDouble getTax_cost() {
        return tax_cost;
    }

    @Override
    public void setTax_cost(UFDouble tax_cost) {
        this.tax_cost = tax_cost;
    }

    @Override
    public UFDouble getInstall_fee() {
        return install_fee;
    }

    @Override
    public void setInstall_fee(UFDouble install_fee) {
        this.install_fee = install_fee;
    }

    /**
     * def1 to def80 all follow this same pattern: a getter that returns the stored String, which
     * is null until set.
     */
    @Override
    public String getDef1() {
        return def1;
    }

    @Override
    public void setDef1(String def1) {
        this.def1 = def1;
    }

    @Override
    public String getDef2() {
        return def2;
    }

    @Override
    public void setDef2(String def2) {
        this.def2 = def2;
    }

    @Override
    public String getDef3() {
        return def3;
    }

    @Override
    public void setDef3(String def3) {
        this.def3 = def3;
    }

    @Override
    public String getDef4() {
        return def4;
    }

    @Override
    public void setDef4(String def4) {
        this.def4 = def4;
    }

    @Override
    public String getDef5() {
        return def5;
    }

    @Override
    public void setDef5(String def5) {
        this.def5 = def5;
    }

    @Override
    public String getDef6() {
        return def6;
    }

    @Override
    public void setDef6(String def6) {
        this.def6 = def6;
    }

    @Override
    public String getDef7() {
        return def7;
    }

    @Override
    public void setDef7(String def7) {
        this.def7 = def7;
    }

    @Override
    public String getDef8() {
        return def8;
    }

    @Override
    public void setDef8(String def8) {
        this.def8 = def8;
    }

    @Override
    public String getDef9() {
        return def9;
    }

    @Override
    public void setDef9(String def9) {
        this.def9 = def9;
    }

    @Override
    public String getDef10() {
        return def10;
    }

    @Override
    public void setDef10(String def10) {
        this.def10 = def10;
    }

    @Override
    public String getDef11() {
        return def11;
    }

    @Override
    public void setDef11(String def11) {
        this.def11 = def11;
    }

    @Override
    public String getDef12() {
        return def12;
    }

    @Override
    public void setDef12(String def12) {
        this.def12 = def12;
    }

    @Override
    public String getDef13() {
        return def13;
    }

    @Override
    public void setDef13(String def13) {
        this.def13 = def13;
    }

    @Override
    public String getDef14() {
        return def14;
    }

    @Override
    public void setDef14(String def14) {
        this.def14 = def14;
    }

    @Override
    public String getDef15() {
        return def15;
    }

    @Override
    public void setDef15(String def15) {
        this.def15 = def15;
    }

    @Override
    public String getDef16() {
        return def16;
    }

    @Override
    public void setDef16(String def16) {
        this.def16 = def16;
    }

    @Override
    public String getDef17() {
        return def17;
    }

    @Override
    public void setDef17(String def17) {
        this.def17 = def17;
    }

    @Override
    public String getDef18() {
        return def18;
    }

    @Override
    public void setDef18(String def18) {
        this.def18 = def18;
    }

    @Override
    public String getDef19() {
        return def19;
    }

    @Override
    public void setDef19(String def19) {
        this.def19 = def19;
    }

    @Override
    public String getDef20() {
        return def20;
    }

    @Override
    public void setDef20(String def20) {
        this.def20 = def20;
    }

    @Override
    public String getDef21() {
        return def21;
    }

    @Override
    public void setDef21(String def21) {
        this.def21 = def21;
    }

    @Override
    public String getDef22() {
        return def22;
    }

    @Override
    public void setDef22(String def22) {
        this.def22 = def22;
    }

    @Override
    public String getDef23() {
        return def23;
    }

    @Override
    public void setDef23(String def23) {
        this.def23 = def23;
    }

    @Override
    public String getDef24() {
        return def24;
    }

    @Override
    public void setDef24(String def24) {
        this.def24 = def24;
    }

    @Override
    public String getDef25() {
        return def25;
    }

    @Override
    public void setDef25(String def25) {
        this.def25 = def25;
    }

    @Override
    public String getDef26() {
        return def26;
    }

    @Override
    public void setDef26(String def26) {
        this.def26 = def26;
    }

    @Override
    public String getDef27() {
        return def27;
    }

    @Override
    public void setDef27(String def27) {
        this.def27 = def27;
    }

    @Override
    public String getDef28() {
        return def28;
    }

    @Override
    public void setDef28(String def28) {
        this.def28 = def28;
    }

    @Override
    public String getDef29() {
        return def29;
    }

    @Override
    public void setDef29(String def29) {
        this.def29 = def29;
    }

    @Override
    public String getDef30() {
        return def30;
    }

    @Override
    public void setDef30(String def30) {
        this.def30 = def30;
    }

    @Override
    public String getDef31() {
        return def31;
    }

    @Override
    public void setDef31(String def31) {
        this.def31 = def31;
    }

    @Override
    public String getDef32() {
        return def32;
    }

    @Override
    public void setDef32(String def32) {
        this.def32 = def32;
    }

    @Override
    public String getDef33() {
        return def33;
    }

    @Override
    public void setDef33(String def33) {
        this.def33 = def33;
    }

    @Override
    public String getDef34() {
        return def34;
    }

    @Override
    public void setDef34(String def34) {
        this.def34 = def34;
    }

    @Override
    public String getDef35() {
        return def35;
    }

    @Override
    public void setDef35(String def35) {
        this.def35 = def35;
    }

    @Override
    public String getDef36() {
        return def36;
    }

    @Override
    public void setDef36(String def36) {
        this.def36 = def36;
    }

    @Override
    public String getDef37() {
        return def37;
    }

    @Override
    public void setDef37(String def37) {
        this.def37 = def37;
    }

    @Override
    public String getDef38() {
        return def38;
    }

    @Override
    public void setDef38(String def38) {
        this.def38 = def38;
    }

    @Override
    public String getDef39() {
        return def39;
    }

    @Override
    public void setDef39(String def39) {
        this.def39 = def39;
    }

    @Override
    public String getDef40() {
        return def40;
    }

    @Override
    public void setDef40(String def40) {
        this.def40 = def40;
    }

    @Override
    public String getDef41() {
        return def41;
    }

    @Override
    public void setDef41(String def41) {
        this.def41 = def41;
    }

    @Override
    public String getDef42() {
        return def42;
    }

    @Override
    public void setDef42(String def42) {
        this.def42 = def42;
    }

    @Override
    public String getDef43() {
        return def43;
    }

    @Override
    public void setDef43(String def43) {
        this.def43 = def43;
    }

    @Override
    public String getDef44() {
        return def44;
    }

    @Override
    public void setDef44(String def44) {
        this.def44 = def44;
    }

    @Override
    public String getDef45() {
        return def45;
    }

    @Override
    public void setDef45(String def45) {
        this.def45 = def45;
    }

    @Override
    public String getDef46() {
        return def46;
    }

    @Override
    public void setDef46(String def46) {
        this.def46 = def46;
    }

    @Override
    public String getDef47() {
        return def47;
    }

    @Override
    public void setDef47(String def47) {
        this.def47 = def47;
    }

    @Override
    public String getDef48() {
        return def48;
    }

    @Override
    public void setDef48(String def48) {
        this.def48 = def48;
    }

    @Override
    public String getDef49() {
        return def49;
    }

    @Override
    public void setDef49(String def49) {
        this.def49 = def49;
    }

    @Override
    public String getDef50() {
        return def50;
    }

    @Override
    public void setDef50(String def50) {
        this.def50 = def50;
    }

    @Override
    public String getDef51() {
        return def51;
    }

    @Override
    public void setDef51(String def51) {
        this.def51 = def51;
    }

    @Override
    public String getDef52() {
        return def52;
    }

    @Override
    public void setDef52(String def52) {
        this.def52 = def52;
    }

    @Override
    public String getDef53() {
        return def53;
    }

    @Override
    public void setDef53(String def53) {
        this.def53 = def53;
    }

    @Override
    public String getDef54() {
        return def54;
    }

    @Override
    public void setDef54(String def54) {
        this.def54 = def54;
    }

    @Override
    public String getDef55() {
        return def55;
    }

    @Override
    public void setDef55(String def55) {
        this.def55 = def55;
    }

    @Override
    public String getDef56() {
        return def56;
    }

    @Override
    public void setDef56(String def56) {
        this.def56 = def56;
    }

    @Override
    public String getDef57() {
        return def57;
    }

    @Override
    public void setDef57(String def57) {
        this.def57 = def57;
    }

    @Override
    public String getDef58() {
        return def58;
    }

    @Override
    public void setDef58(String def58) {
        this.def58 = def58;
    }

    @Override
    public String getDef59() {
        return def59;
    }

    @Override
    public void setDef59(String def59) {
        this.def59 = def59;
    }

    @Override
    public String getDef60() {
        return def60;
    }

    @Override
    public void setDef60(String def60) {
        this.def60 = def60;
    }

    @Override
    public String getDef61() {
        return def61;
    }

    @Override
    public void setDef61(String def61) {
        this.def61 = def61;
    }

    @Override
    public String getDef62() {
        return def62;
    }

    @Override
    public void setDef62(String def62) {
        this.def62 = def62;
    }

    @Override
    public String getDef63() {
        return def63;
    }

    @Override
    public void setDef63(String def63) {
        this.def63 = def63;
    }

    @Override
    public String getDef64() {
        return def64;
    }

    @Override
    public void setDef64(String def64) {
        this.def64 = def64;
    }

    @Override
    public String getDef65() {
        return def65;
    }

    @Override
    public void setDef65(String def65) {
        this.def65 = def65;
    }

    @Override
    public String getDef66() {
        return def66;
    }

    @Override
    public void setDef66(String def66) {
        this.def66 = def66;
    }

    @Override
    public String getDef67() {
        return def67;
    }

    @Override
    public void setDef67(String def67) {
        this.def67 = def67;
    }

    @Override
    public String getDef68() {
        return def68;
    }

    @Override
    public void setDef68(String def68) {
        this.def68 = def68;
    }

    @Override
    public String getDef69() {
        return def69;
    }

    @Override
    public void setDef69(String def69) {
        this.def69 = def69;
    }

    @Override
    public String getDef70() {
        return def70;
    }

    @Override
    public void setDef70(String def70) {
        this.def70 = def70;
    }

    @Override
    public String getDef71() {
        return def71;
    }

    @Override
    public void setDef71(String def71) {
        this.def71 = def71;
    }

    @Override
    public String getDef72() {
        return def72;
    }

    @Override
    public void setDef72(String def72) {
        this.def72 = def72;
    }

    @Override
    public String getDef73() {
        return def73;
    }

    @Override
    public void setDef73(String def73) {
        this.def73 = def73;
    }

    @Override
    public String getDef74() {
        return def74;
    }

    @Override
    public void setDef74(String def74) {
        this.def74 = def74;
    }

    @Override
    public String getDef75() {
        return def75;
    }

    @Override
    public void setDef75(String def75) {
        this.def75 = def75;
    }

    @Override
    public String getDef76() {
        return def76;
    }

    @Override
    public void setDef76(String def76) {
        this.def76 = def76;
    }

    @Override
    public String getDef77() {
        return def77;
    }

    @Override
    public void setDef77(String def77) {
        this.def77 = def77;
    }

    @Override
    public String getDef78() {
        return def78;
    }

    @Override
    public void setDef78(String def78) {
        this.def78 = def78;
    }

    @Override
    public String getDef79() {
        return def79;
    }

    @Override
    public void setDef79(String def79) {
        this.def79 = def79;
    }

    @Override
    public String getDef80() {
        return def80;
    }

    /**
     * def80 is the last numbered slot. There is no def81 field, accessor or constant.
     */
    @Override
    public void setDef80(String def80) {
        this.def80 = def80;
    }

    @Override
    public String getBillmaker() {
        return billmaker;
    }

    /**
     * Stores the value only. billmaketime is not filled in alongside it, so callers set both if
     * both are needed.
     */
    @Override
    public void setBillmaker(String billmaker) {
        this.billmaker = billmaker;
    }

    @Override
    public UFDateTime getBillmaketime() {
        return billmaketime;
    }

    @Override
    public void setBillmaketime(UFDateTime billmaketime) {
        this.billmaketime = billmaketime;
    }

    @Override
    public String getCreator() {
        return creator;
    }

    @Override
    public void setCreator(String creator) {
        this.creator = creator;
    }

    @Override
    public UFDateTime getCreationtime() {
        return creationtime;
    }

    /**
     * Takes whatever time the caller supplies; this class records no clock time of its own.
     */
    @Override
    public void setCreationtime(UFDateTime creationtime) {
        this.creationtime = creationtime;
    }

    @Override
    public String getModifier() {
        return modifier;
    }

    @Override
    public void setModifier(String modifier) {
        this.modifier = modifier;
    }

    @Override
    public UFDateTime getModifiedtime() {
        return modifiedtime;
    }

    @Override
    public void setModifiedtime(UFDateTime modifiedtime) {
        this.modifiedtime = modifiedtime;
    }

    @Override
    public String getPk_user() {
        return pk_user;
    }

    @Override
    public void setPk_user(String pk_user) {
        this.pk_user = pk_user;
    }

    @Override
    public String getPk_bill_source() {
        return pk_bill_source;
    }

    /**
     * Counterpart of setPk_bill_src for the other, separately named slot. Setting this one leaves
     * pk_bill_src unchanged.
     */
    @Override
    public void setPk_bill_source(String pk_bill_source) {
        this.pk_bill_source = pk_bill_source;
    }

    /**
     * Returns 0 on a new card and null only if setDr(null) was called or the value was restored as
     * null.
     */
    @Override
    public Integer getDr() {
        return dr;
    }

    /**
     * Overwrites the initial 0 with any value, including null, and no range is enforced.
     */
    @Override
    public void setDr(Integer dr) {
        this.dr = dr;
    }

    @Override
    public UFDateTime getTs() {
        return ts;
    }

    /**
     * This class never sets ts except through this call.
     */
    @Override
    public void setTs(UFDateTime ts) {
        this.ts = ts;
    }

    @Override
    public String getPk_receipt() {
        return pk_receipt;
    }

    @Override
    public void setPk_receipt(String pk_receipt) {
        this.pk_receipt = pk_receipt;
    }

    @Override
    public String getPk_bill_b_src_oid() {
        return pk_bill_b_src_oid;
    }

    @Override
    public void setPk_bill_b_src_oid(String pk_bill_b_src_oid) {
        this.pk_bill_b_src_oid = pk_bill_b_src_oid;
    }

    @Override
    public String getTransi_type_source() {
        return transi_type_source;
    }

    @Override
    public void setTransi_type_source(String transi_type_source) {
        this.transi_type_source = transi_type_source;
    }

    /**
     * Returns true only when usufructasset_flag equals UFBoolean.TRUE. The call is made on the
     * constant, so a null flag gives false instead of throwing, and FALSE gives false as well. The
     * field is read on every call and nothing is cached, so a later setUsufructasset_flag is seen
     * at once.
     */
    @Override
    public boolean isUsufruct() {
        return UFBoolean.TRUE.equals(usufructasset_flag);
    }

    /**
     * Returns null, meaning the record has no parent-key field name to report, unlike its key
     * field pk_card.
     */
    @Override
    public String getParentPKFieldName() {
        return null;
    }

    /**
     * A literal that must stay equal to PK_CARD and to the field name pk_card.
     */
    @Override
    public String getPKFieldName() {
        return "pk_card";
    }

    /**
     * Same literal as getDefaultTableName. The two are written separately, so a table rename must
     * change both.
     */
    @Override
    public String getTableName() {
        return "fa_card";
    }

    /**
     * A static copy of the table name, usable without an instance. It returns the same "fa_card"
     * as getTableName, and the two must be kept in step by hand.
     */
    public static String getDefaultTableName() {
        return "fa_card";
    }
}
