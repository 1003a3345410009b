<?xml version="1.0" encoding="UTF-8"?>
<!-- HTML report of an OCL log (XMI of http://www.belvafen.org/ocl/log/1.0) -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:output method="html" encoding="UTF-8"/>

  <xsl:template match="/*">
    <html>
      <head><title>OCL report <xsl:value-of select="@model"/></title></head>
      <body>
        <h1>OCL report <xsl:value-of select="@model"/></h1>
        <p>Date: <xsl:value-of select="@date"/><br/>Author: <xsl:value-of select="@author"/></p>
        <xsl:for-each select="ruleFile">
          <!-- results refer to their OCL file by its XMI fragment -->
          <xsl:variable name="ref" select="concat('//@ruleFile.', position() - 1)"/>
          <h2><xsl:value-of select="@relativePath"/></h2>
          <h3>Check rules</h3>
          <table border="1">
            <tr><th>Rule</th><th>Context</th><th>Result</th><th>Accepted / rejected / failed</th><th>Annotations</th></tr>
            <xsl:apply-templates select="../checker[@oclFile = $ref]//rules"/>
          </table>
          <h3>Statistic rules</h3>
          <table border="1">
            <tr><th>Rule</th><th>Context</th><th>Value</th><th>Annotations</th></tr>
            <xsl:apply-templates select="../statistic[@oclFile = $ref]//rules"/>
          </table>
        </xsl:for-each>
      </body>
    </html>
  </xsl:template>

  <xsl:template match="rules">
    <tr>
      <td><xsl:value-of select="@name"/></td>
      <td><xsl:value-of select="../@name"/></td>
      <td><xsl:value-of select="@result"/></td>
      <xsl:if test="ancestor::checker">
        <td><xsl:value-of select="concat(count(acceptedItems), ' / ', count(rejectedItems), ' / ', count(failedItems))"/></td>
      </xsl:if>
      <td>
        <xsl:for-each select="annotations"><xsl:value-of select="concat(@key, ' = ', @value)"/><br/></xsl:for-each>
        <xsl:value-of select="@annotation"/>
      </td>
    </tr>
  </xsl:template>
</xsl:stylesheet>
