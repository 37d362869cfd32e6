// Stand-in for the member centre service (umc): the records it keeps (organisations, members with their
// stations and rights, inventory organisations, suppliers, settings, download records), held in memory.
// The stand-in services of umc read and write these records; save* adds a record or replaces the one with
// the same key.
package com.zenronix.umc.store;

import com.zenronix.authority.busi.bo.UserBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgDetailBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgInfo;
import com.zenronix.umc.general.ability.bo.UmcUserDownloadRecodBO;
import com.zenronix.umc.general.ability.bo.UmcWaitDoneConfigBO;
import com.zenronix.umc.general.ability.bo.UmcWaitDoneOvertimeConfigBO;
import com.zenronix.umc.supplier.ability.bo.UmcSupplierInfoBO;
import lombok.Data;
import org.springframework.stereotype.Component;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;
import java.util.stream.Collectors;

@Component
public class UmcStore {

    /** A member (user account) with the department it belongs to, its stations and its rights. */
    @Data
    public static class Member {
        private Long memId;
        /** login name */
        private String regAccount;
        private String memName2;
        /** the member's ERP user code, the key of the permission queries */
        private String occupation;
        private Long orgId;
        private Long agentId;
        private String agentAccount;
        private List<Long> stationIds = new ArrayList<>();
        /** organisations whose data the member may see */
        private List<Long> orgPermissions = new ArrayList<>();
        /** buyer organisations the member may act for */
        private List<Long> buyerPermissions = new ArrayList<>();
        /** material catalogue codes the member may see */
        private List<String> materialPermissions = new ArrayList<>();
    }

    /** An inventory organisation and the buyer organisation (entity) it belongs to. */
    @Data
    public static class InventoryOrg {
        /** the ERP id of the inventory organisation (the ERP org code the contract items carry) */
        private Long organizationId;
        private String organizationCode;
        private String organizationName;
        /** the id of the buyer organisation */
        private Long entityId;
    }

    private final List<UmcEnterpriseOrgDetailBO> orgs = new CopyOnWriteArrayList<>();
    private final List<Member> members = new CopyOnWriteArrayList<>();
    private final List<InventoryOrg> inventoryOrgs = new CopyOnWriteArrayList<>();
    private final List<UmcSupplierInfoBO> suppliers = new CopyOnWriteArrayList<>();
    private final List<UmcEnterpriseOrgInfo> buyerOrgInfos = new CopyOnWriteArrayList<>();
    private final List<UmcWaitDoneConfigBO> waitDoneConfigs = new CopyOnWriteArrayList<>();
    private final List<UmcWaitDoneOvertimeConfigBO> overtimeConfigs = new CopyOnWriteArrayList<>();
    private final List<UmcUserDownloadRecodBO> downloadRecords = new CopyOnWriteArrayList<>();
    /** the approval process setting of a company, by the company's ERP code */
    private final Map<String, String> companyProcesses = new ConcurrentHashMap<>();

    private static <T> void put(List<T> list, T record, Predicate<T> sameKey) {
        list.removeIf(sameKey);
        list.add(record);
    }

    public void saveOrg(UmcEnterpriseOrgDetailBO org) {
        put(orgs, org, o -> Objects.equals(o.getOrgId(), org.getOrgId()));
    }

    public void saveMember(Member member) {
        put(members, member, m -> Objects.equals(m.getMemId(), member.getMemId()));
    }

    public void saveInventoryOrg(InventoryOrg inventoryOrg) {
        put(inventoryOrgs, inventoryOrg, o -> Objects.equals(o.getOrganizationId(), inventoryOrg.getOrganizationId()));
    }

    public void saveSupplier(UmcSupplierInfoBO supplier) {
        put(suppliers, supplier, s -> Objects.equals(s.getSupplierId(), supplier.getSupplierId()));
    }

    /** The contract settings of a buyer organisation (where its goods are accepted and received). */
    public void saveBuyerOrgInfo(UmcEnterpriseOrgInfo info) {
        put(buyerOrgInfos, info, i -> Objects.equals(i.getOrgId(), info.getOrgId()));
    }

    public void saveWaitDoneConfig(UmcWaitDoneConfigBO config) {
        put(waitDoneConfigs, config, c -> Objects.equals(c.getCenter(), config.getCenter())
                && Objects.equals(c.getType(), config.getType()) && Objects.equals(c.getItemCode(), config.getItemCode()));
    }

    public void saveOvertimeConfig(UmcWaitDoneOvertimeConfigBO config) {
        put(overtimeConfigs, config, c -> Objects.equals(c.getCenterCode(), config.getCenterCode())
                && Objects.equals(c.getOvertimeType(), config.getOvertimeType()) && Objects.equals(c.getBusiCode(), config.getBusiCode()));
    }

    public void saveDownloadRecord(UmcUserDownloadRecodBO record) {
        downloadRecords.add(record);
    }

    public void saveCompanyProcess(String erpOrgCode, String companyProcess) {
        companyProcesses.put(erpOrgCode, companyProcess);
    }

    public UmcEnterpriseOrgDetailBO findOrg(Long orgId) {
        return orgId == null ? null : first(orgs, o -> orgId.equals(o.getOrgId()));
    }

    public UmcEnterpriseOrgDetailBO findOrgByCode(String orgCode) {
        return orgCode == null ? null : first(orgs, o -> orgCode.equals(o.getOrgCode()));
    }

    public UmcEnterpriseOrgDetailBO findOrgByErpCode(String erpOrgCode) {
        return erpOrgCode == null ? null : first(orgs, o -> erpOrgCode.equals(o.getErpOrgCode()));
    }

    public List<UmcEnterpriseOrgDetailBO> orgs(Predicate<UmcEnterpriseOrgDetailBO> filter) {
        return orgs.stream().filter(filter).collect(Collectors.toList());
    }

    public Member findMember(Long memId) {
        return memId == null ? null : first(members, m -> memId.equals(m.getMemId()));
    }

    /** The member whose ERP user code is given. */
    public Member findMemberByErpCode(String erpCode) {
        return erpCode == null ? null : first(members, m -> erpCode.equals(m.getOccupation()));
    }

    public List<Member> members(Predicate<Member> filter) {
        return members.stream().filter(filter).collect(Collectors.toList());
    }

    public List<InventoryOrg> inventoryOrgs(Predicate<InventoryOrg> filter) {
        return inventoryOrgs.stream().filter(filter).collect(Collectors.toList());
    }

    public List<UmcSupplierInfoBO> suppliers(Predicate<UmcSupplierInfoBO> filter) {
        return suppliers.stream().filter(filter).collect(Collectors.toList());
    }

    public UmcEnterpriseOrgInfo findBuyerOrgInfo(Long orgId) {
        return orgId == null ? null : first(buyerOrgInfos, i -> orgId.equals(i.getOrgId()));
    }

    public List<UmcWaitDoneConfigBO> waitDoneConfigs(Predicate<UmcWaitDoneConfigBO> filter) {
        return waitDoneConfigs.stream().filter(filter).collect(Collectors.toList());
    }

    public List<UmcWaitDoneOvertimeConfigBO> overtimeConfigs(Predicate<UmcWaitDoneOvertimeConfigBO> filter) {
        return overtimeConfigs.stream().filter(filter).collect(Collectors.toList());
    }

    public List<UmcUserDownloadRecodBO> downloadRecords(Predicate<UmcUserDownloadRecodBO> filter) {
        return downloadRecords.stream().filter(filter).collect(Collectors.toList());
    }

    public String findCompanyProcess(String erpOrgCode) {
        return erpOrgCode == null ? null : companyProcesses.get(erpOrgCode);
    }

    private static <T> T first(List<T> list, Predicate<T> filter) {
        return list.stream().filter(filter).findFirst().orElse(null);
    }

    /** The organisation in short. */
    public static UmcEnterpriseOrgBO toOrgBO(UmcEnterpriseOrgDetailBO org) {
        UmcEnterpriseOrgBO bo = new UmcEnterpriseOrgBO();
        bo.setOrgId(org.getOrgId());
        bo.setOrgCode(org.getOrgCode());
        bo.setErpOrgCode(org.getErpOrgCode());
        return bo;
    }

    /** The member as a user of the authority service, with the member's department. */
    public UserBO toUserBO(Member member) {
        UserBO user = new UserBO();
        user.setUserId(member.getMemId());
        user.setLoginName(member.getRegAccount());
        user.setUserName(member.getRegAccount());
        user.setName(member.getMemName2());
        UmcEnterpriseOrgDetailBO org = findOrg(member.getOrgId());
        user.setOrgId(member.getOrgId());
        if (org != null) {
            user.setOrgCode(org.getOrgCode());
            user.setOrgName(org.getOrgName());
        }
        return user;
    }
}
