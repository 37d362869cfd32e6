/*
 * Upload request with fileName, raw fileBytes and map rows; the generated equals compares the byte
 * array by content, not by reference.
 */
package com.zenronix.contract.atom.bo;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import lombok.Data;

@Data
public class ContractUploadByteFileAtomReqBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String fileName;
    private byte[] fileBytes;
    private List<Map<String,Object>> dataList;
}
