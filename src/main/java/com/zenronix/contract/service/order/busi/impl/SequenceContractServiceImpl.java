/*
 * Hands out identifier strings in three styles, chosen by the request type. Type 1 reads a named
 * sequence, calls updateValue on it and zero-pads the read value to six digits. Type 2 looks for
 * that sequence's row stamped with today's date, creating it with value 1 when absent, and pads to
 * three digits. Type 3 returns a random two-digit string, and any other type returns null. The
 * method is synchronized, which serializes the read-then-update steps only for calls on this one
 * bean within the JVM.
 */
package com.zenronix.contract.service.order.busi.impl;

import com.zenronix.contract.api.order.bo.SequenceContractReq;
import com.zenronix.contract.api.order.service.SequenceContractService;
import com.zenronix.contract.dao.SequenceMapper;
import com.zenronix.contract.po.SequencePO;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 获取编号接口
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.order.service.SequenceContractService")
public class SequenceContractServiceImpl implements SequenceContractService {

    /**
     * Each zero template's length fixes the width the matching formatter pads to.
     */
    private static final String STR_FORMAT_SIX = "000000";

    private static final String STR_FORMAT_THREE = "000";

    private static final String STR_FORMAT_TWO = "00";

    @Autowired
    private SequenceMapper sequenceMapper;

    @PostMapping("getSequenceId")
    public synchronized String getSequenceId(@RequestBody SequenceContractReq sequenceContractReq) {
        String seqNum = null;
        if (1 == sequenceContractReq.getType()) {
            //无日期递增
            Long seqId = sequenceMapper.selectValue(sequenceContractReq.getSeqName());
            // The number returned is the value read before this update call, not any value it
            // leaves behind.
            sequenceMapper.updateValue(sequenceContractReq.getSeqName());
            seqNum = leftFormatSix(seqId);
        } else if (2 == sequenceContractReq.getType()) {
            //有日期递增
            //当前时间
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            // Formatting to a date-only pattern and parsing it back drops the time of day, leaving
            // midnight of the current day. If the parse fails, date2 stays null.
            String s = sdf.format(new Date());
            Date date2 = null;
            try {
                date2 = sdf.parse(s);
                System.out.println(sdf.format(date2));
            } catch (Exception e) {
                e.printStackTrace();
            }
            SequencePO sequencePO = new SequencePO();
            sequencePO.setCreateTime(date2);
            sequencePO.setSeqName(sequenceContractReq.getSeqName());
            SequencePO sequencePO1 = sequenceMapper.selectByCreateTime(sequencePO);
            // A missing row and a row with a null value are both treated as no sequence yet for
            // today.
            if (sequencePO1 == null || sequencePO1.getCurrentValue() == null) {
                //没有查到新增一条数据然后重新查询
                SequencePO sequencePO2 = new SequencePO();
                sequencePO2.setSeqName(sequenceContractReq.getSeqName());
                sequencePO2.setCreateTime(date2);
                sequencePO2.setCurrentValue(1L);
                // updateValue1 is called with value 1 and today's date; the value is then read
                // back again rather than assumed.
                sequenceMapper.updateValue1(sequencePO2);
                Long seqId = sequenceMapper.selectValue(sequenceContractReq.getSeqName());
                // As in type 1, the value read on the previous line is the one returned and
                // padded.
                sequenceMapper.updateValue(sequenceContractReq.getSeqName());
                seqNum = leftFormatThree(seqId);
            } else {
                sequenceMapper.updateValue(sequenceContractReq.getSeqName());
                // The value returned comes from today's row found by the date lookup, read before
                // this update call.
                seqNum = leftFormatThree(sequencePO1.getCurrentValue());
            }
        }else if (3 == sequenceContractReq.getType()) {
            Random random = new Random();
            // nextInt(99) yields 0 to 98; for example, 7 is formatted as "07", so the result
            // always has two characters.
            int  ends = random.nextInt(99);
           seqNum = String.format("%02d",ends);
        }
        return seqNum;
    }

    /**
     * Left-pads with zeros to six characters; for example, 42 becomes "000042". A number longer
     * than six digits makes the substring end negative, which throws.
     */
    public static String leftFormatSix(Long num) {
        String zeroStr = STR_FORMAT_SIX;
        String numStr = String.valueOf(num);
        zeroStr = zeroStr.substring(0, zeroStr.length() - (numStr.length()));
        return zeroStr + numStr;
    }

    /**
     * Left-pads to three characters; for example, 5 becomes "005" and 123 stays "123". Four or
     * more digits throw.
     */
    public static String leftFormatThree(Long num) {
        String zeroStr = STR_FORMAT_THREE;
        String numStr = String.valueOf(num);
        zeroStr = zeroStr.substring(0, zeroStr.length() - (numStr.length()));
        return zeroStr + numStr;
    }

    /**
     * Left-pads to two characters, so 7 becomes "07". Three or more digits throw.
     */
    public static String leftFormatTwo(Long num) {
        String zeroStr = STR_FORMAT_TWO;
        String numStr = String.valueOf(num);
        zeroStr = zeroStr.substring(0, zeroStr.length() - (numStr.length()));
        return zeroStr + numStr;
    }
}
