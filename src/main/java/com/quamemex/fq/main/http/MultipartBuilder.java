package com.quamemex.fq.main.http;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 上传文件的表单体
 */
public class MultipartBuilder {
    /** 一个文件作表单字段 "file" */
    public static MultipartBody filesToMultipartBody(File file) {
        RequestBody body = RequestBody.create(file, MediaType.parse("application/octet-stream"));
        return new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), body).build();
    }
}
