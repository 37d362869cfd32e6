/*
 * Starts an electronic signing through the Fadada SDK for a stored contract. A sequence id is
 * generated and used as the contract id for the document upload, as the transaction and contract
 * id of the signing request, and as the flow id saved on the contract. After the upload, sign
 * requests a signing page URL and then changeContractInfo records the flow id and possibly the
 * signing side. A missing contract, an empty document URL, an upload code other than "1000" or
 * "2002", or a failed row update each abort with a business exception.
 */
package com.zenronix.contract.busi.impl;

import com.alibaba.fastjson.JSON;
import com.fadada.sdk.client.FddClientBase;
import com.fadada.sdk.client.request.ExtsignReq;
import com.fadada.sdk.util.http.HttpsUtil;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.contract.busi.ContractFddSignBusiService;
import com.zenronix.contract.busi.bo.ContractFddSignBusiReqBO;
import com.zenronix.contract.busi.bo.ContractFddSignBusiRspBO;
import com.zenronix.contract.dao.ContractMapper;
import com.zenronix.contract.po.ContractPo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class ContractFddSignBusiServiceImpl implements ContractFddSignBusiService {

    private static final Logger log = LoggerFactory.getLogger(ContractFddSignBusiServiceImpl.class);

    /**
     * APP_ID, APP_SECRET, V and HOST are the four settings passed to every FddClientBase built in
     * this class.
     */
    private static final String APP_ID = "YOUR_APP_ID";

    private static final String APP_SECRET = "YOUR_APP_SECRET";

    private static final String V = "2.0";

    private static final String HOST = "https://testapi.fadada.com:8443/api/";

    /**
     * This path is appended to the injected ESB address to form the notify URL for signing
     * callbacks.
     */
    private static final String NOTICE = "/OSN/api/fddNotice/v1";

    /**
     * Injected from the ESB_ACCESS_IP property. It is joined to NOTICE with no separator, so a
     * trailing slash here would double the slash.
     */
    @Value("${ESB_ACCESS_IP}")
    private String esbAddressId;

    @Autowired
    private ContractMapper contractMapper;

    @Override
    public ContractFddSignBusiRspBO dealContractSign(ContractFddSignBusiReqBO reqBO) {
        ContractPo contractPo = contractMapper.selectByPrimaryKey(reqBO.getContractId());
        if (contractPo == null) {
            throw new ZTBusinessException("根据合同id没有查询到合同数据：请传入正确的contractId");
        }
        // The same flowId must reach the upload, the signing request and the saved contract row so
        // that later callbacks can be matched to this contract.
        long flowId = Sequence.getInstance().nextId();

        FddClientBase base = new FddClientBase(APP_ID, APP_SECRET, V, HOST);

        //合同上传
        String contract_id = String.valueOf(flowId);//合同编号
        String doc_title = "合同.pdf";//合同标题
        // getDocUrl throws before any Fadada call when the contract has no document URL.
        String doc_url = getDocUrl(contractPo);//合同文件下载url
        String doc_type = ".pdf";//合同类型


        String result = base.invokeUploadDocs(contract_id, doc_title, null, doc_url, doc_type);
        log.info("合同上传结果：" + result);
        // The "code" field of the JSON reply decides the branch, and a reply that is not JSON
        // makes parseObject throw.
        String data = JSON.parseObject(result).getString("code");
        // Traced cases: "2002" goes straight to sign; "1000" skips the inner checks and reaches
        // the sign call below; any other code, for example "3001", throws; a null code also
        // proceeds to sign.
        if (null != data) {
            if (data.equals("2002")) {
                return sign(reqBO, flowId, contractPo);
            } else if (!data.equals("1000")) {
                if (!data.equals("2002")) {
                    throw new ZTBusinessException("合同上传失败...");
                }
            }
        }
        return sign(reqBO, flowId, contractPo);
    }

    /*
     * @Description 发起法大大签署
     **/
    private ContractFddSignBusiRspBO sign(ContractFddSignBusiReqBO reqBO, Long flowId, ContractPo contractPo) {
        // Each call builds its own client with the same settings as the upload.
        FddClientBase base = new FddClientBase(APP_ID, APP_SECRET, V, HOST);
        ExtsignReq req = new ExtsignReq();
        req.setCustomer_id(reqBO.getCustomerId());
        req.setTransaction_id(String.valueOf(flowId));
        req.setContract_id(String.valueOf(flowId));
        req.setDoc_title("合同");
        req.setReturn_url("https://www.baidu.com/");
        req.setNotify_url(esbAddressId + NOTICE);
        String sign_url = base.invokeExtSign(req);
        log.info("签署页面url：" + sign_url);

        // The contract row is updated only after the signing URL is obtained. If that update
        // fails, the exception replaces the response and the URL is lost to the caller.
        changeContractInfo(reqBO, flowId, contractPo);
        ContractFddSignBusiRspBO rspBO = new ContractFddSignBusiRspBO();
        rspBO.setSignUrl(sign_url);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("法大大发起签章成功");
        return rspBO;
    }

    /*
     * @Description 取得合同docUrl
     **/
    private String getDocUrl(ContractPo contractPo) {
        // Any non-null URL is returned; a null one stops the signing before the upload.
        if (contractPo.getContractDocUrl() != null && contractPo.getContractDocUrl() != "") {
            return contractPo.getContractDocUrl();
        } else {
            throw new ZTBusinessException("合同docUrl为空");
        }
    }

    /*
     * @Description 流水号生成
     **/
    private String getTransactionId() {
        // The id is "TRAN_" followed by the SDK's timestamp string, and it is logged before being
        // returned.
        String timeStamp = HttpsUtil.getTimeStamp();
        String open_id = "TRAN_" + timeStamp;
        log.info("流水号：" + open_id);
        return open_id;
    }

    /*
     * @Description 修改合同数据
     **/
    private void changeContractInfo(ContractFddSignBusiReqBO reqBO, Long flowId, ContractPo contractPo) {
        // Only the id, the flow id and possibly the sign flag are set, so the selective update
        // leaves the contract's other columns as they are.
        ContractPo updateContractPo = new ContractPo();
        updateContractPo.setContractId(reqBO.getContractId());
        updateContractPo.setExternalSignSysFlowId(String.valueOf(flowId));
        // The request's signing order is stored as signFlag only while signStatus is 0; otherwise
        // signFlag keeps its current value.
        if (contractPo.getSignStatus() == 0) {
            log.info("合同签章-标识哪一方在签约合同");
            updateContractPo.setSignFlag(reqBO.getContractSignOrder());
        }

        int i = contractMapper.updateByPrimaryKeySelective(updateContractPo);
        if (i != 1){
            throw new ZTBusinessException("合同数据更新失败");
        }
    }





}
