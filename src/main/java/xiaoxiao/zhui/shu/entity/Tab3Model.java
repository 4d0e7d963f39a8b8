/*
 * Serializable author record, so it can travel in an intent extra, plus a fixed built-in author
 * list for the hot authors screen.
 */
package xiaoxiao.zhui.shu.entity;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

public class Tab3Model implements Serializable {
    private final String name;
    private final String intro;

    public Tab3Model(String name, String intro) {
        this.name = name;
        this.intro = intro;
    }

    public String getName() {
        return name;
    }

    public String getIntro() {
        return intro;
    }

    /**
     * Each call returns a new fixed-size list: set works, but add or remove throws
     * UnsupportedOperationException. The order here is the order the rows appear in.
     */
    public static List<Tab3Model> getAuthor() {
        return Arrays.asList(
                new Tab3Model("鲁迅", "现代文学奠基人之一，代表作《呐喊》《彷徨》。"),
                new Tab3Model("老舍", "擅写北京市井百姓，代表作《骆驼祥子》《茶馆》。"),
                new Tab3Model("巴金", "代表作《家》《春》《秋》，晚年写下《随想录》。"),
                new Tab3Model("沈从文", "笔下多湘西山水人情，代表作《边城》。"),
                new Tab3Model("张爱玲", "笔调细腻苍凉，代表作《倾城之恋》《金锁记》。"),
                new Tab3Model("钱钟书", "学者兼作家，小说《围城》机智幽默。"));
    }
}
