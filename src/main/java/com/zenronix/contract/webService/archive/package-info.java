/**
 * Sets the default XML namespace for this package's JAXB-mapped types and elements.
 */
@XmlSchema(namespace = "http://127.0.0.1/Webservice/Collect/archivesV5")
package com.zenronix.contract.webService.archive;

import javax.xml.bind.annotation.XmlSchema;
