package com.zenronix.contract.atom.bo;

import java.io.Serializable;

//推送法务共享中心履行计划信息=lxjh
public class InterFacePushLegalSaveContractPerformplanBO implements Serializable {
}
