/*
 * Response returning the identifier of a template file and the address it is to be uploaded to.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UploadFileToCreateTemplateRspBO  implements Serializable {

    private static final long serialVersionUID = -7988951369057808592L;
    //模板文件id
    private String fileId;
    //上传地址
    private String uploadUrl;
}
