/*
 * Carries one counterpart record as flat string fields, each bound by fastjson to an upper-case
 * JSON key, with Lombok generating accessors, equals, hashCode and toString.
 */
package com.zenronix.contract.atom.bo;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.io.Serializable;

/**
 * The JSONField names fix each key's spelling, so the JSON key does not depend on how fastjson
 * derives names from the Lombok accessors.
 */
@Data
public class contractPushCounterpartRelativeBO implements Serializable {
    /**
     * Java serialization checks this value, and changing it makes earlier serialized instances
     * fail to deserialize.
     */
    private static final long serialVersionUID = 2847199788011955294L;
    @JSONField(name = "OBJID")
    private String OBJID;
    @JSONField(name = "BUSINESSSCOPE")
    private String BUSINESSSCOPE;
    @JSONField(name = "CURRENCYID")
    private String CURRENCYID;
    @JSONField(name = "HANDLEUSERID")
    private String HANDLEUSERID;
    @JSONField(name = "LINKTELEPHONE")
    private String LINKTELEPHONE;
    @JSONField(name = "LINKMAN")
    private String LINKMAN;
    @JSONField(name = "PRINCIPAL")
    private String PRINCIPAL;
    @JSONField(name = "REGISTEREDCAPITAL")
    private String REGISTEREDCAPITAL;
    @JSONField(name = "RELATIVEADDRESS")
    private String RELATIVEADDRESS;
    @JSONField(name = "RELATIVECODE")
    private String RELATIVECODE;
    @JSONField(name = "RELATIVENAME")
    private String RELATIVENAME;
    @JSONField(name = "RELATIVETYPE")
    private String RELATIVETYPE;
    @JSONField(name = "CERTIFICATENUMBER")
    private String CERTIFICATENUMBER;
    @JSONField(name = "CERTIFICATETYPEID")
    private String CERTIFICATETYPEID;
    /**
     * Every field, registered capital included, stays a raw string with no parsing or validation,
     * and keys absent from the JSON leave their fields null.
     */
    @JSONField(name = "SEXUALITYNAME")
    private String SEXUALITYNAME;
}
