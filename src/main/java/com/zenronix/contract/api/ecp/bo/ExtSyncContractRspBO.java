/*
 * Response that adds a list of contract ids to RspBaseBO. The generated equals and hashCode also
 * compare the inherited fields.
 */
package com.zenronix.contract.api.ecp.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@EqualsAndHashCode(callSuper = true)
@Data
public class ExtSyncContractRspBO extends RspBaseBO {

	private static final long serialVersionUID = -4027423382806724803L;

	List<Long> contractIds;
}
