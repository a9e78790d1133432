/*
 * Part of the park server stand-in (see ParkServer): a company's own information (/api/zhsq/company/...):
 * the company page (detail), its edit (editSave, with the company type list), its business information by
 * year and its main products. Seed: seed/enterprise.json. The park's company list and the park, building and
 * floor lists of its filters: ParkCompanyArea and ContractArea.
 *
 * Tables: "companies" (their other fields come from "companyInfo", one row per companyId, merged into the
 * company on the first call of this area), "companyTypes", "businessInfo" ({managementId, companyId, year,
 * netProfit, totalSales, totalProfit, totalEquity, totalTax, totalAssets, mainIncome}; a seeded yearsAgo
 * becomes the year, so the current year always has its rows), "companyProducts" ({productId, companyId,
 * productName, productIntroduce, productPic "p1,p2"}). Pictures are paths the server serves: the seeded
 * ones through "images", the uploaded ones as stored uploads.
 *
 * Rules: a company user changes only the company it belongs to (park staff any); editSave needs the credit
 * code (18 letters or digits), name, address, a known company type and 1 to 5 pictures, and replaces the
 * pictures by those sent; optional fields not sent are cleared; dates are yyyy-MM-dd and the business term
 * ends no earlier than it begins. Business information is one record per company and year, with every
 * figure a number. A product needs a name, an introduction and 1 to 5 pictures; an edit replaces them.
 */
package com.sytatro.parkserver;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

final class EnterpriseArea implements Area {

    private static final int MAX_PICTURES = 5;
    private static final Pattern CREDIT_CODE = Pattern.compile("^[0-9A-Za-z]{18}$");
    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    private static final Pattern YEAR = Pattern.compile("^\\d{4}$");

    /** The text fields of the app's CompanyData, besides the names looked up from other tables. */
    private static final String[] TEXT_FIELDS = {
            "companyName", "companyAddress", "companyNumber", "businessScope", "linkman", "businessTermBegin",
            "linktel", "businessTermEnd", "registrar", "establishmentDate", "entryDate", "investmentScale",
            "mainProducts", "productionScale", "introduction", "legalPerson", "email", "website", "companyPic"
    };
    private static final String[] INT_FIELDS = {
            "companyId", "parkId", "buildingId", "floorId", "companyTypeId", "totalEmployees", "socialInsuranceNumber"
    };
    private static final String[] DOUBLE_FIELDS = {"area", "totalTax"};

    /** editSave: text parts kept as sent, cleared when not sent. */
    private static final String[] EDIT_OPTIONAL = {
            "businessScope", "mainProducts", "introduction", "businessTermBegin", "businessTermEnd", "linkman",
            "linktel", "registrar", "establishmentDate", "entryDate", "investmentScale", "productionScale",
            "legalPerson", "email", "website"
    };
    private static final String[] DATE_FIELDS = {"businessTermBegin", "businessTermEnd", "establishmentDate", "entryDate"};

    /** The figures of a year's business information, with their names in the messages. */
    private static final String[][] FIGURES = {
            {"netProfit", "净利润"}, {"totalSales", "销售总额"}, {"totalProfit", "利润总额"},
            {"totalEquity", "所有权益合计"}, {"totalTax", "纳税总额"}, {"totalAssets", "资产总额"},
            {"mainIncome", "主营收入"}
    };

    private boolean prepared;

    @Override
    public void register(Routes routes) {
        routes.post("/api/zhsq/company/detail", this::detail);
        routes.post("/api/zhsq/company/companyTypeList", this::companyTypeList);
        routes.post("/api/zhsq/company/editSave", this::editSave);
        routes.post("/api/zhsq/company/businessInformation", this::businessInformation);
        routes.post("/api/zhsq/company/businessInfoDetail", this::businessInfoDetail);
        routes.post("/api/zhsq/company/businessInfoAddSave", call -> saveBusinessInfo(call, false));
        routes.post("/api/zhsq/company/businessInfoEditSave", call -> saveBusinessInfo(call, true));
        routes.post("/api/zhsq/company/companyProductList", this::productList);
        routes.post("/api/zhsq/company/companyProductAdd", call -> saveProduct(call, false));
        routes.post("/api/zhsq/company/companyProductEdit", call -> saveProduct(call, true));
    }

    // ---- the company

    /** The company as CompanyData: every field present, names looked up. */
    private Object detail(Call call) {
        State state = prepared(call);
        Map<String, Object> company = company(state, call.need("companyId"));
        Map<String, Object> data = new LinkedHashMap<>();
        for (String key : TEXT_FIELDS) {
            data.put(key, State.str(company, key));
        }
        for (String key : INT_FIELDS) {
            data.put(key, company.get(key) instanceof Number ? ((Number) company.get(key)).intValue() : 0);
        }
        for (String key : DOUBLE_FIELDS) {
            data.put(key, company.get(key) instanceof Number ? ((Number) company.get(key)).doubleValue() : 0.0);
        }
        data.put("parkName", State.str(state.find("parks", "parkId", company.get("parkId")), "parkName"));
        data.put("buildingName", State.str(state.find("buildings", "buildingId", company.get("buildingId")), "buildingName"));
        data.put("floorName", State.str(state.find("floors", "floorId", company.get("floorId")), "floorName"));
        data.put("companyTypeName", State.str(state.find("companyTypes", "companyTypeId", company.get("companyTypeId")), "companyTypeName"));
        return Reply.ok(data);
    }

    private Object companyTypeList(Call call) {
        call.need("userId");
        List<Map<String, Object>> types = new ArrayList<>();
        for (Map<String, Object> type : call.state().table("companyTypes")) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("companyTypeId", type.get("companyTypeId"));
            row.put("companyTypeName", type.get("companyTypeName"));
            types.add(row);
        }
        return Reply.ok(types);
    }

    private Object editSave(Call call) {
        State state = prepared(call);
        Map<String, Object> company = ownCompany(call, state);
        String number = call.need("companyNumber").trim();
        if (!CREDIT_CODE.matcher(number).matches()) {
            throw ApiError.fail("信用代码格式不正确");
        }
        String name = call.need("companyName").trim();
        String address = call.need("companyAddress").trim();
        Map<String, Object> type = state.find("companyTypes", "companyTypeId", call.opt("companyTypeId", "").trim());
        if (type == null) {
            throw ApiError.fail("请选择企业类型");
        }
        Map<String, String> optional = new LinkedHashMap<>();
        for (String key : EDIT_OPTIONAL) {
            String value = call.opt(key, "").trim();
            optional.put(key, value.equals("null") ? "" : value);
        }
        for (String key : DATE_FIELDS) {
            if (!optional.get(key).isEmpty()) {
                date(optional.get(key));
            }
        }
        String begin = optional.get("businessTermBegin");
        String end = optional.get("businessTermEnd");
        if (!begin.isEmpty() && !end.isEmpty() && date(end).isBefore(date(begin))) {
            throw ApiError.fail("营业期限结束日期不能早于开始日期");
        }
        if (!optional.get("email").isEmpty() && !EMAIL.matcher(optional.get("email")).matches()) {
            throw ApiError.fail("邮箱格式不正确");
        }
        int employees = count(call, "totalEmployees");
        int insured = count(call, "socialInsuranceNumber");
        double area = area(call);
        String pictures = pictures(call, "请上传企业图片");

        company.put("companyNumber", number);
        company.put("companyName", name);
        company.put("companyAddress", address);
        company.put("companyTypeId", type.get("companyTypeId"));
        company.putAll(optional);
        company.put("totalEmployees", employees);
        company.put("socialInsuranceNumber", insured);
        company.put("area", area);
        company.put("companyPic", pictures);
        return msg("保存成功");
    }

    // ---- business information

    private Object businessInformation(Call call) {
        State state = prepared(call);
        Map<String, Object> company = company(state, call.need("companyId"));
        String year = year(call);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> info : state.where("businessInfo", "companyId", company.get("companyId"), "year", year)) {
            rows.add(businessRow(info, company));
        }
        return Reply.ok(rows);
    }

    private Object businessInfoDetail(Call call) {
        State state = prepared(call);
        Map<String, Object> info = state.find("businessInfo", "managementId", call.needInt("managementId"));
        if (info == null) {
            throw ApiError.fail("经营信息不存在");
        }
        return Reply.ok(businessRow(info, state.find("companies", "companyId", info.get("companyId"))));
    }

    /** Adds the company's record of a year (none yet), or changes the one named by managementId. */
    private Object saveBusinessInfo(Call call, boolean edit) {
        State state = prepared(call);
        Map<String, Object> company = ownCompany(call, state);
        String year = year(call);
        Map<String, String> figures = new LinkedHashMap<>();
        for (String[] figure : FIGURES) {
            String value = call.opt(figure[0], "").trim();
            if (value.isEmpty()) {
                throw ApiError.fail("请输入" + figure[1]);
            }
            try {
                new BigDecimal(value);
            } catch (NumberFormatException e) {
                throw ApiError.fail(figure[1] + "请输入数字");
            }
            figures.put(figure[0], value);
        }
        Map<String, Object> same = state.find("businessInfo", "companyId", company.get("companyId"), "year", year);
        Map<String, Object> info;
        if (edit) {
            info = state.find("businessInfo", "managementId", call.needInt("managementId"),
                    "companyId", company.get("companyId"));
            if (info == null) {
                throw ApiError.fail("经营信息不存在");
            }
            if (same != null && same != info) {
                throw ApiError.fail(year + "年的经营信息已存在");
            }
        } else {
            if (same != null) {
                throw ApiError.fail(year + "年的经营信息已存在");
            }
            info = new LinkedHashMap<>();
            info.put("companyId", company.get("companyId"));
            state.insert("businessInfo", "managementId", info);
        }
        info.put("year", year);
        info.putAll(figures);
        return msg(edit ? "修改成功" : "添加成功");
    }

    private static Map<String, Object> businessRow(Map<String, Object> info, Map<String, Object> company) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("managementId", info.get("managementId"));
        row.put("companyId", info.get("companyId"));
        row.put("year", State.str(info, "year"));
        row.put("companyName", State.str(company, "companyName"));
        for (String[] figure : FIGURES) {
            row.put(figure[0], State.str(info, figure[0]));
        }
        return row;
    }

    // ---- main products

    private Object productList(Call call) {
        State state = prepared(call);
        if (call.opt("userId", call.opt("loginUserId", "")).trim().isEmpty()) {
            throw ApiError.fail("缺少必填参数: userId");
        }
        Map<String, Object> company = company(state, call.need("companyId"));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> product : state.where("companyProducts", "companyId", company.get("companyId"))) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("productId", product.get("productId"));
            row.put("productName", State.str(product, "productName"));
            row.put("productIntroduce", State.str(product, "productIntroduce"));
            row.put("productPic", State.str(product, "productPic"));
            rows.add(row);
        }
        return Reply.ok(rows);
    }

    private Object saveProduct(Call call, boolean edit) {
        State state = prepared(call);
        call.need("userId");
        Map<String, Object> company = ownCompany(call, state);
        String name = call.opt("productName", "").trim();
        if (name.isEmpty()) {
            throw ApiError.fail("请输入产品名称");
        }
        String introduce = call.opt("productIntroduce", "").trim();
        if (introduce.isEmpty()) {
            throw ApiError.fail("请输入产品介绍");
        }
        Map<String, Object> product;
        if (edit) {
            product = state.find("companyProducts", "productId", call.needInt("productId"),
                    "companyId", company.get("companyId"));
            if (product == null) {
                throw ApiError.fail("产品不存在");
            }
        } else {
            product = new LinkedHashMap<>();
            product.put("companyId", company.get("companyId"));
        }
        String pictures = pictures(call, "请选择图片");
        if (!edit) {
            state.insert("companyProducts", "productId", product);
        }
        product.put("productName", name);
        product.put("productIntroduce", introduce);
        product.put("productPic", pictures);
        return msg(edit ? "修改成功" : "添加成功");
    }

    // ---- helpers

    /** The state, with the seeded companyInfo merged into the companies and the seeded years set (once). */
    private State prepared(Call call) {
        State state = call.state();
        if (!prepared) {
            prepared = true;
            for (Map<String, Object> info : state.table("companyInfo")) {
                Map<String, Object> company = state.find("companies", "companyId", info.get("companyId"));
                if (company != null) {
                    for (Map.Entry<String, Object> e : info.entrySet()) {
                        company.putIfAbsent(e.getKey(), e.getValue());
                    }
                }
            }
            int thisYear = LocalDate.now().getYear();
            for (Map<String, Object> info : state.table("businessInfo")) {
                Object yearsAgo = info.remove("yearsAgo");
                if (yearsAgo instanceof Number) {
                    info.put("year", String.valueOf(thisYear - ((Number) yearsAgo).intValue()));
                }
            }
        }
        return state;
    }

    private static Map<String, Object> company(State state, String companyId) {
        Map<String, Object> company = state.find("companies", "companyId", companyId.trim());
        if (company == null) {
            throw ApiError.fail("企业不存在");
        }
        return company;
    }

    /** The company named by companyId, which a company user must belong to. */
    private static Map<String, Object> ownCompany(Call call, State state) {
        Map<String, Object> company = company(state, call.need("companyId"));
        boolean staff = "1".equals(State.str(call.user(), "parkUserType"));
        if (!staff && !State.str(call.user(), "companyId").equals(State.str(company, "companyId"))) {
            throw ApiError.fail("只能维护本企业的信息");
        }
        return company;
    }

    private static String year(Call call) {
        String year = call.need("year").trim();
        if (!YEAR.matcher(year).matches()) {
            throw ApiError.fail("年份格式错误");
        }
        return year;
    }

    private static LocalDate date(String text) {
        try {
            return LocalDate.parse(text);
        } catch (DateTimeParseException e) {
            throw ApiError.fail("日期格式错误: " + text);
        }
    }

    /** A head count: absent or empty is 0. */
    private static int count(Call call, String key) {
        String value = call.opt(key, "0").trim();
        try {
            int n = Integer.parseInt(value);
            if (n >= 0) {
                return n;
            }
        } catch (NumberFormatException e) {
            // below
        }
        throw ApiError.fail("人数请输入整数: " + key);
    }

    private static double area(Call call) {
        String value = call.opt("area", "0").trim();
        try {
            return value.equals("null") ? 0.0 : Double.parseDouble(value);
        } catch (NumberFormatException e) {
            throw ApiError.fail("参数格式错误: area");
        }
    }

    /** Stores the uploaded pictures (part "file", 1 to 5); returns their paths joined by ",". */
    private static String pictures(Call call, String missing) {
        List<Call.Upload> files = call.files("file");
        if (files.isEmpty()) {
            throw ApiError.fail(missing);
        }
        if (files.size() > MAX_PICTURES) {
            throw ApiError.fail("最多上传" + MAX_PICTURES + "张图片");
        }
        List<String> paths = new ArrayList<>();
        for (Call.Upload file : files) {
            paths.add(call.state().storeFile(file));
        }
        return String.join(",", paths);
    }

    private static Map<String, Object> msg(String msg) {
        Map<String, Object> reply = Reply.ok();
        reply.put("msg", msg);
        return reply;
    }
}
