/*
 * Returns the teachers from newData whose userId matches none in sourceData, in newData order,
 * after distinct() drops entries that are equal under the bean's equals. A null newData gives an
 * empty list, and two entries with the same userId but unequal fields both pass.
 */
package com.quamemex.fq.shop.utils

import com.quamemex.fq.main.bean.TeacherIntroduceBean

class DataHandler {
    companion object {


        /**
         * 过滤添加后的讲师介绍，只保留原数据中没有相同userId的讲师
         * sourceData 原数据
         * newData 过滤的数据
         */
        @JvmStatic
        fun filterAddTeacherIntroduce(
            sourceData:  List<TeacherIntroduceBean>,
            newData:  List<TeacherIntroduceBean>?
        ):MutableList<TeacherIntroduceBean> {
            val  listData = mutableListOf<TeacherIntroduceBean>()
            newData?.let {
                // 去重
                it.distinct().forEach {
                    sourceData.find { item->
                        item.userId == it.userId
                    }?.let {} ?: kotlin.run {
                        listData.add(it)
                    }
                }
            }

            return listData
        }


    }
}
