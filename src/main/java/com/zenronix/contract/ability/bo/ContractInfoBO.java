/*
 * Serializable holder for twenty String attributes of one contract record, from its parties and
 * statuses to a sign date, url and filename. Each field has a plain getter and setter, and nothing
 * is validated, trimmed or converted, so null and empty strings are stored as given. equals,
 * hashCode and toString all walk the same twenty fields in the same declared order, reading them
 * through the getters. A field added later must be added to all three, or two objects that are
 * equal could hash differently.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;

public class ContractInfoBO implements Serializable {

    /**
     * The serial version id is fixed. Without it the JVM derives one from the class shape, so any
     * member change would stop earlier serialized instances from deserializing.
     */
    private static final long serialVersionUID = 8382314931241188339L;

    /**
     * The getters and setters keep the underscores (getContract_category). A JavaBeans-style
     * mapper therefore sees properties named exactly like these fields.
     */
    private String contract_category;

    private String contract_type_code;

    private String area_name;

    private String contacts_phone;

    private String second_party;

    private String signature_status;

    private String contract_status;

    /**
     * sign_date is a plain String. No date format is checked here, and equals compares it as text,
     * so two spellings of the same day are unequal.
     */
    private String sign_date;

    private String contract_name;

    private String contacts_address;

    private String first_party;

    private String contract_code;

    private String sign_admin;

    private String inbound_type;

    private String sign_mode;

    private String handler;

    private String handle_dept;

    /**
     * description behaves like every other field here: it is free text with no length limit
     * applied by this class.
     */
    private  String description;

    private String url;

    private String filename;

    /**
     * Getters return the stored reference directly. equals, hashCode and toString read every field
     * through these getters rather than the fields, so a subclass that overrides a getter changes
     * all three.
     */
    public String getContract_category() {
        return contract_category;
    }

    public String getContract_type_code() {
        return contract_type_code;
    }

    public String getArea_name() {
        return area_name;
    }

    public String getContacts_phone() {
        return contacts_phone;
    }

    public String getSecond_party() {
        return second_party;
    }

    public String getSignature_status() {
        return signature_status;
    }

    public String getContract_status() {
        return contract_status;
    }

    public String getSign_date() {
        return sign_date;
    }

    public String getContract_name() {
        return contract_name;
    }

    public String getContacts_address() {
        return contacts_address;
    }

    public String getFirst_party() {
        return first_party;
    }

    public String getContract_code() {
        return contract_code;
    }

    public String getSign_admin() {
        return sign_admin;
    }

    public String getInbound_type() {
        return inbound_type;
    }

    public String getSign_mode() {
        return sign_mode;
    }

    public String getHandler() {
        return handler;
    }

    public String getHandle_dept() {
        return handle_dept;
    }

    public String getDescription() {
        return description;
    }

    public String getUrl() {
        return url;
    }

    public String getFilename() {
        return filename;
    }

    /**
     * Setters overwrite without checks. Passing null clears a field, and equals then matches that
     * field only against another null.
     */
    public void setContract_category(String contract_category) {
        this.contract_category = contract_category;
    }

    public void setContract_type_code(String contract_type_code) {
        this.contract_type_code = contract_type_code;
    }

    public void setArea_name(String area_name) {
        this.area_name = area_name;
    }

    public void setContacts_phone(String contacts_phone) {
        this.contacts_phone = contacts_phone;
    }

    public void setSecond_party(String second_party) {
        this.second_party = second_party;
    }

    public void setSignature_status(String signature_status) {
        this.signature_status = signature_status;
    }

    public void setContract_status(String contract_status) {
        this.contract_status = contract_status;
    }

    public void setSign_date(String sign_date) {
        this.sign_date = sign_date;
    }

    public void setContract_name(String contract_name) {
        this.contract_name = contract_name;
    }

    public void setContacts_address(String contacts_address) {
        this.contacts_address = contacts_address;
    }

    public void setFirst_party(String first_party) {
        this.first_party = first_party;
    }

    public void setContract_code(String contract_code) {
        this.contract_code = contract_code;
    }

    public void setSign_admin(String sign_admin) {
        this.sign_admin = sign_admin;
    }

    public void setInbound_type(String inbound_type) {
        this.inbound_type = inbound_type;
    }

    public void setSign_mode(String sign_mode) {
        this.sign_mode = sign_mode;
    }

    public void setHandler(String handler) {
        this.handler = handler;
    }

    public void setHandle_dept(String handle_dept) {
        this.handle_dept = handle_dept;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    /**
     * Returns true at once for the same instance. Returns false for anything that is not a
     * ContractInfoBO, including null, because instanceof is false for null.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractInfoBO)) return false;
        final ContractInfoBO other = (ContractInfoBO) o;
        // Asking the other object's canEqual lets a subclass refuse equality with a plain
        // ContractInfoBO. That keeps a.equals(b) and b.equals(a) in agreement.
        if (!other.canEqual((Object) this)) return false;
        final Object this$contract_category = this.getContract_category();
        final Object other$contract_category = other.getContract_category();
        // Each field pair is compared null-safely: both null counts as equal, and one null fails.
        // Otherwise String.equals decides, which is case sensitive, so "A" and "a" differ.
        if (this$contract_category == null ? other$contract_category != null : !this$contract_category.equals(other$contract_category))
            return false;
        final Object this$contract_type_code = this.getContract_type_code();
        final Object other$contract_type_code = other.getContract_type_code();
        if (this$contract_type_code == null ? other$contract_type_code != null : !this$contract_type_code.equals(other$contract_type_code))
            return false;
        // Checks return at the first mismatch. The order of the twenty comparisons affects only
        // how early a difference is found, not the result.
        final Object this$area_name = this.getArea_name();
        final Object other$area_name = other.getArea_name();
        // Some comparisons sit on one line and others wrap the return onto the next. The logic is
        // identical in both layouts.
        if (this$area_name == null ? other$area_name != null : !this$area_name.equals(other$area_name)) return false;
        final Object this$contacts_phone = this.getContacts_phone();
        final Object other$contacts_phone = other.getContacts_phone();
        if (this$contacts_phone == null ? other$contacts_phone != null : !this$contacts_phone.equals(other$contacts_phone))
            return false;
        final Object this$second_party = this.getSecond_party();
        final Object other$second_party = other.getSecond_party();
        if (this$second_party == null ? other$second_party != null : !this$second_party.equals(other$second_party))
            return false;
        final Object this$signature_status = this.getSignature_status();
        final Object other$signature_status = other.getSignature_status();
        if (this$signature_status == null ? other$signature_status != null : !this$signature_status.equals(other$signature_status))
            return false;
        final Object this$contract_status = this.getContract_status();
        final Object other$contract_status = other.getContract_status();
        if (this$contract_status == null ? other$contract_status != null : !this$contract_status.equals(other$contract_status))
            return false;
        final Object this$sign_date = this.getSign_date();
        final Object other$sign_date = other.getSign_date();
        // Like the others, the sign_date comparison is exact text equality, so "2020-1-1" and
        // "2020-01-01" would not match.
        if (this$sign_date == null ? other$sign_date != null : !this$sign_date.equals(other$sign_date)) return false;
        final Object this$contract_name = this.getContract_name();
        final Object other$contract_name = other.getContract_name();
        if (this$contract_name == null ? other$contract_name != null : !this$contract_name.equals(other$contract_name))
            return false;
        final Object this$contacts_address = this.getContacts_address();
        final Object other$contacts_address = other.getContacts_address();
        if (this$contacts_address == null ? other$contacts_address != null : !this$contacts_address.equals(other$contacts_address))
            return false;
        final Object this$first_party = this.getFirst_party();
        final Object other$first_party = other.getFirst_party();
        if (this$first_party == null ? other$first_party != null : !this$first_party.equals(other$first_party))
            return false;
        final Object this$contract_code = this.getContract_code();
        final Object other$contract_code = other.getContract_code();
        if (this$contract_code == null ? other$contract_code != null : !this$contract_code.equals(other$contract_code))
            return false;
        final Object this$sign_admin = this.getSign_admin();
        final Object other$sign_admin = other.getSign_admin();
        if (this$sign_admin == null ? other$sign_admin != null : !this$sign_admin.equals(other$sign_admin))
            return false;
        final Object this$inbound_type = this.getInbound_type();
        final Object other$inbound_type = other.getInbound_type();
        if (this$inbound_type == null ? other$inbound_type != null : !this$inbound_type.equals(other$inbound_type))
            return false;
        final Object this$sign_mode = this.getSign_mode();
        final Object other$sign_mode = other.getSign_mode();
        // sign_mode, handler and handle_dept follow the same null-safe pattern in turn.
        if (this$sign_mode == null ? other$sign_mode != null : !this$sign_mode.equals(other$sign_mode)) return false;
        final Object this$handler = this.getHandler();
        final Object other$handler = other.getHandler();
        if (this$handler == null ? other$handler != null : !this$handler.equals(other$handler)) return false;
        final Object this$handle_dept = this.getHandle_dept();
        final Object other$handle_dept = other.getHandle_dept();
        if (this$handle_dept == null ? other$handle_dept != null : !this$handle_dept.equals(other$handle_dept))
            return false;
        final Object this$description = this.getDescription();
        final Object other$description = other.getDescription();
        if (this$description == null ? other$description != null : !this$description.equals(other$description))
            return false;
        final Object this$url = this.getUrl();
        final Object other$url = other.getUrl();
        // url is compared as an exact string, so a trailing slash or a case difference makes two
        // otherwise identical objects unequal.
        if (this$url == null ? other$url != null : !this$url.equals(other$url)) return false;
        final Object this$filename = this.getFilename();
        final Object other$filename = other.getFilename();
        if (this$filename == null ? other$filename != null : !this$filename.equals(other$filename)) return false;
        // This line is reached only when all twenty field pairs have matched.
        return true;
    }

    /**
     * Accepts any ContractInfoBO, including subclasses. A subclass that adds fields would override
     * this to accept only its own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ContractInfoBO;
    }

    /**
     * Folds the twenty field hashes in declared order as result = result * 59 + h, using 43 for a
     * null field. Objects that are equal by equals therefore produce the same value.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $contract_category = this.getContract_category();
        // Worked start: a null contract_category gives 1 * 59 + 43 = 102. A null
        // contract_type_code then gives 102 * 59 + 43 = 6061.
        result = result * PRIME + ($contract_category == null ? 43 : $contract_category.hashCode());
        final Object $contract_type_code = this.getContract_type_code();
        result = result * PRIME + ($contract_type_code == null ? 43 : $contract_type_code.hashCode());
        final Object $area_name = this.getArea_name();
        // Continuing with nulls gives 357642, then 21100921, then 1244954382. The next multiply
        // passes the int range and wraps silently, so the final value may be negative.
        result = result * PRIME + ($area_name == null ? 43 : $area_name.hashCode());
        final Object $contacts_phone = this.getContacts_phone();
        result = result * PRIME + ($contacts_phone == null ? 43 : $contacts_phone.hashCode());
        final Object $second_party = this.getSecond_party();
        result = result * PRIME + ($second_party == null ? 43 : $second_party.hashCode());
        final Object $signature_status = this.getSignature_status();
        result = result * PRIME + ($signature_status == null ? 43 : $signature_status.hashCode());
        final Object $contract_status = this.getContract_status();
        result = result * PRIME + ($contract_status == null ? 43 : $contract_status.hashCode());
        final Object $sign_date = this.getSign_date();
        result = result * PRIME + ($sign_date == null ? 43 : $sign_date.hashCode());
        final Object $contract_name = this.getContract_name();
        result = result * PRIME + ($contract_name == null ? 43 : $contract_name.hashCode());
        final Object $contacts_address = this.getContacts_address();
        result = result * PRIME + ($contacts_address == null ? 43 : $contacts_address.hashCode());
        final Object $first_party = this.getFirst_party();
        result = result * PRIME + ($first_party == null ? 43 : $first_party.hashCode());
        final Object $contract_code = this.getContract_code();
        result = result * PRIME + ($contract_code == null ? 43 : $contract_code.hashCode());
        final Object $sign_admin = this.getSign_admin();
        result = result * PRIME + ($sign_admin == null ? 43 : $sign_admin.hashCode());
        final Object $inbound_type = this.getInbound_type();
        result = result * PRIME + ($inbound_type == null ? 43 : $inbound_type.hashCode());
        final Object $sign_mode = this.getSign_mode();
        result = result * PRIME + ($sign_mode == null ? 43 : $sign_mode.hashCode());
        final Object $handler = this.getHandler();
        result = result * PRIME + ($handler == null ? 43 : $handler.hashCode());
        final Object $handle_dept = this.getHandle_dept();
        result = result * PRIME + ($handle_dept == null ? 43 : $handle_dept.hashCode());
        final Object $description = this.getDescription();
        result = result * PRIME + ($description == null ? 43 : $description.hashCode());
        final Object $url = this.getUrl();
        result = result * PRIME + ($url == null ? 43 : $url.hashCode());
        final Object $filename = this.getFilename();
        result = result * PRIME + ($filename == null ? 43 : $filename.hashCode());
        // Field order is part of the formula. Swapping the values of two fields generally changes
        // the hash even though the same strings are present.
        return result;
    }

    /**
     * Prints every field in declared order, with a null field shown as the text null. Phone,
     * address and url are written out in full wherever this string is logged.
     */
    @Override
    public String toString() {
        // The labels are literal text. Renaming a field without editing this line would leave the
        // old label in the output.
        return "ContractInfoBO(contract_category=" + this.getContract_category() + ", contract_type_code=" + this.getContract_type_code() + ", area_name=" + this.getArea_name() + ", contacts_phone=" + this.getContacts_phone() + ", second_party=" + this.getSecond_party() + ", signature_status=" + this.getSignature_status() + ", contract_status=" + this.getContract_status() + ", sign_date=" + this.getSign_date() + ", contract_name=" + this.getContract_name() + ", contacts_address=" + this.getContacts_address() + ", first_party=" + this.getFirst_party() + ", contract_code=" + this.getContract_code() + ", sign_admin=" + this.getSign_admin() + ", inbound_type=" + this.getInbound_type() + ", sign_mode=" + this.getSign_mode() + ", handler=" + this.getHandler() + ", handle_dept=" + this.getHandle_dept() + ", description=" + this.getDescription() + ", url=" + this.getUrl() + ", filename=" + this.getFilename() + ")";
    }
}
