/*
 * Adds the list of contract-to-category links to the base response fields inherited from
 * RspBaseBO.
 */
package com.zenronix.contract.api.supplier.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

/**
 * 合同与目录中间列表信息
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class ContractSupCatListRspBO extends RspBaseBO {

    private static final long serialVersionUID = -4862734310517647823L;

    /**
     * The field is package-private, but Lombok still generates public accessors for it.
     */
    List<ContractSupCatListDetailBO> contractInfoList;


}
