// Stand-in for the uniCloud package; the app reaches no uniCloud space here.
package io.dcloud.unicloud

interface UniCloudUploadFileOptions { var filePath: String; var cloudPath: String? }
