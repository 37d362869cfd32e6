package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * Answer of the file centre progress query.
 */
@Data
public class ComDownloadCenterTaskRsqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Null when the answer has no data property, so check it before iterating.
     */
    private List<ComDownloadTaskProgressInfoBO> data;
}
